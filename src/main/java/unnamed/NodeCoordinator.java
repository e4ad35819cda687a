/*
 * Measures and places a layout node's content and tracks which layout nodes read the ruler values
 * it provides. Q checks the size and builds a CoordinatorMeasureResult. captureProvidedValues
 * decides whether the result's block, position or size changed, and if so observeProvidedValues
 * reruns the block under the owner's snapshot observer. It then sorts keys by the per-key state
 * bytes in readTracker. addReader records readers in valueReaders as weak references keyed by
 * Ruler, and invalidateReaders calls S or U on each live one according to t(). Keys newly provided
 * here invalidate readers registered on the nearest ancestor coordinator that tracks the same key.
 */
package unnamed;

import java.util.Map;

/**
 * Placeable that is measured and placed on behalf of a layout node. It also remembers which
 * layout nodes read the values provided by its measure result, and asks those nodes to relayout
 * when the values change.
 */
public abstract class NodeCoordinator extends Placeable implements MeasureScope, MotionReferencePlacementDelegate {
    /**
     * Created on demand by getLookaheadDelegate. captureProvidedValues reads its e flag and
     * compares the current position in root and size against its f and g fields.
     */
    public RulersState lookaheadDelegate;
    /**
     * The block from result.d() that was last observed. It is compared by reference, so a
     * different but equivalent block object still counts as changed.
     */
    public SingleArgFunction lastProvidedBlock;
    /**
     * A single PlaceableResult that is reused: captureProvidedValues replaces its e field with the
     * newest result instead of allocating again.
     */
    public PlaceableResult resultScope;
    /**
     * Written only by o, and only when bz0.y holds for the parent's layout node and this one, or
     * when the parent's node is laying out or lookahead laying out.
     */
    public boolean pendingVisibility;
    public boolean placementFlag;
    /**
     * While true, captureProvidedValues returns at once, neither observing nor invalidating.
     */
    public boolean suppressCapture;
    /**
     * Per-key tracking: b holds the keys, d one state byte per key, a the live count, and e and f
     * the scratch sets for stale readers and added keys. Created by observeProvidedValues on first
     * use, and searched by coordinators below this one when they walk up for a key.
     */
    public RulerTrackingMap readTracker;
    /**
     * Maps each Ruler key to a set of WeakReaderReference wrappers around the layout nodes that
     * read it. It stays null until addReader first runs. Referents can be collected, so every pass
     * over it skips or removes null nodes.
     */
    public MutableScatterMap valueReaders;
    public final CoordinatorInvalidator invalidator = new CoordinatorInvalidator(this, 0);

    /**
     * If bz0.y fails for the parent's layout node and node.s, it calls f() on layoutNode.K.p.B and
     * stops. Otherwise it calls f() on the alignment lines of the MeasurePassDelegate from
     * K.p.q(), doing nothing if either is null. With no parent, null is passed to bz0.y.
     */
    public static void invalidateNode(NodeCoordinates node) {
        NodeCoordinates parent = node.t;
        ComposeLayoutNode layoutNode = node.s;
        if (!bz0.y(parent != null ? parent.s : null, layoutNode)) {
            layoutNode.K.p.B.f();
            return;
        }
        AlignmentLinesOwner owner = layoutNode.K.p.q();
        if (owner != null) {
            AlignmentLines alignmentLines = ((MeasurePassDelegate) owner).B;
            if (alignmentLines != null) {
                alignmentLines.f();
            }
        }
    }

    /**
     * Returns the cached placement state, creating it on first use.
     */
    public final RulersState getLookaheadDelegate() {
        RulersState delegate = this.lookaheadDelegate;
        if (delegate == null) {
            delegate = new RulersState(this);
            this.lookaheadDelegate = delegate;
        }
        return delegate;
    }

    /**
     * Asks every layout node still referenced by {@code readers} to relayout.
     */
    public final void invalidateReaders(MutableScatterSet readers) {
        // The set's arrays are read directly: a holds control bytes packed eight to a long, and b
        // holds the elements at matching slot indexes. lastIndex is the length minus 2, so an
        // array shorter than two longs scans nothing.
        Object[] elements = readers.b;
        long[] metadata = readers.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            // Scan the control bytes eight slots at a time; a byte below 0x80 marks a full slot.
            while (true) {
                long group = metadata[groupIndex];
                // A group that matches this mask test is skipped without reading any of its slots.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastIndex and 7 for the last one. With
                    // lastIndex 2, group 0 gives ~(-2) >>> 31 = 0, so 8. Group 2 gives ~0 >>> 31 =
                    // 1, so 7. Any count other than 8 means the last group was read, so the scan
                    // ends.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of group is the current slot's control byte. Shifting by
                        // eight after each slot exposes the next one.
                        if ((0xffL & group) < 128L) {
                            // A collected node reads as null and is skipped; its wrapper is left
                            // in the set.
                            ComposeLayoutNode node = (ComposeLayoutNode) ((WeakReaderReference) elements[(groupIndex << 3) + slot]).get();
                            if (node != null) {
                                // t() is false in this class, so U(false) runs unless a subclass
                                // overrides t().
                                if (t()) {
                                    node.S(false);
                                } else {
                                    node.U(false);
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    @Override
    public final MeasureResult Q(int width, int height, Map alignmentLines, SingleArgFunction providedBlock, SingleArgFunction placementBlock) {
        // Each dimension must fit in 24 bits, and negatives set the high bits too: 16777215
        // passes, while 16777216 or -1 reaches Preconditions.b.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps this coordinator along with the alignment map and both blocks.
        return new CoordinatorMeasureResult(width, height, alignmentLines, providedBlock, placementBlock, this);
    }

    /**
     * Offsets the alignment line by this placeable's position: the high 32 bits of i for HorizontalAlignmentLine
     * alignments, the low 32 bits otherwise. Integer.MIN_VALUE means no value and is also returned
     * when detached.
     */
    @Override
    public final int Z(AlignmentLine alignment) {
        if (isAttached()) {
            int line = calculateAlignment(alignment);
            if (line != Integer.MIN_VALUE) {
                boolean horizontal = alignment instanceof HorizontalAlignmentLine;
                // Worked example: with i equal to (10L << 32) | 20 and calculateAlignment
                // returning 5, a HorizontalAlignmentLine gives 15 and any other line gives 25.
                long position = this.i;
                return line + (int) (horizontal ? position >> 32 : 0xffffffffL & position);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void o(boolean value) {
        NodeCoordinator parent = getParentCoordinator();
        LayoutState state = null;
        ComposeLayoutNode parentLayoutNode;
        if (parent != null) {
            parentLayoutNode = parent.getLayoutNode();
        } else {
            parentLayoutNode = null;
        }
        // With no parent coordinator, parentLayoutNode is null. Unless bz0.y accepts null against
        // this node, both state checks then see null and the method returns without storing value.
        // With a parent on another node, value is stored only while that node's K.d is LayingOut
        // or LookaheadLayingOut.
        if (bz0.y(parentLayoutNode, getLayoutNode())) {
            this.pendingVisibility = value;
            return;
        }
        if ((parentLayoutNode != null ? parentLayoutNode.K.d : null) != LayoutState.LayingOut
                && (parentLayoutNode != null ? parentLayoutNode.K.d : state) != LayoutState.LookaheadLayingOut) {
            return;
        }
        this.pendingVisibility = value;
    }

    /**
     * Records that {@code node} read the value for {@code key}, after dropping readers that are gone
     * or detached and keys left without readers.
     */
    public final void addReader(ComposeLayoutNode node, Ruler key) {
        // The first pass nests the same group scan twice: the outer loop over the map's value
        // slots in c, the inner over each reader set's slots. Stale readers are removed in place
        // with nodes.m(index) during the scan.
        MutableScatterMap readers = this.valueReaders;
        if (readers != null) {
            Object[] values = readers.c;
            long[] metadata = readers.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((group & 0xffL) < 128L) {
                                MutableScatterSet nodes = (MutableScatterSet) values[(groupIndex << 3) + slot];
                                Object[] elements = nodes.b;
                                long[] nodeMetadata = nodes.a;
                                int nodeLastIndex = nodeMetadata.length - 2;
                                if (nodeLastIndex >= 0) {
                                    int nodeGroupIndex = 0;
                                    while (true) {
                                        long nodeGroup = nodeMetadata[nodeGroupIndex];
                                        if ((~nodeGroup << 7 & nodeGroup & 0x8080808080808080L) != -9187201950435737472L) {
                                            int nodeSlotCount = 8 - (~(nodeGroupIndex - nodeLastIndex) >>> 31);
                                            for (int nodeSlot = 0; nodeSlot < nodeSlotCount; nodeSlot++) {
                                                if ((nodeGroup & 0xffL) < 128L) {
                                                    int index = (nodeGroupIndex << 3) + nodeSlot;
                                                    ComposeLayoutNode reader = (ComposeLayoutNode) ((WeakReaderReference) elements[index]).get();
                                                    if (reader == null || !reader.H()) {
                                                        nodes.m(index);
                                                    }
                                                }
                                                nodeGroup >>= 8;
                                            }
                                            if (nodeSlotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (nodeGroupIndex == nodeLastIndex) {
                                            break;
                                        }
                                        nodeGroupIndex++;
                                    }
                                }
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        // The second pass rescans the map after the sets were pruned and removes entries by slot
        // index with l(index) wherever nodes.g() holds. Both passes run before the insert, so
        // every call prunes first.
        MutableScatterMap cleanedReaders = this.valueReaders;
        if (cleanedReaders != null) {
            long[] metadata = cleanedReaders.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((group & 0xffL) < 128L) {
                                int index = (groupIndex << 3) + slot;
                                Object entryKey = cleanedReaders.b[index];
                                MutableScatterSet nodes = (MutableScatterSet) cleanedReaders.c[index];
                                Ruler keyValue = (Ruler) entryKey;
                                if (nodes.g()) {
                                    cleanedReaders.l(index);
                                }
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        // Pass three creates the map and the key's set on demand, then adds the node in a new WeakReaderReference
        // wrapper on every call.
        MutableScatterMap allReaders = this.valueReaders;
        if (allReaders == null) {
            allReaders = new MutableScatterMap();
            this.valueReaders = allReaders;
        }
        // When allReaders.g(key) gives null, a new set is stored under key with m before the node
        // is added.
        Object nodes = allReaders.g(key);
        if (nodes == null) {
            nodes = new MutableScatterSet();
            allReaders.m(key, nodes);
        }
        ((MutableScatterSet) nodes).k(new WeakReaderReference(node));
    }

    /**
     * Runs the provided block under read observation, then invalidates the readers of keys whose
     * values changed and of keys that are now provided here.
     */
    public final void observeProvidedValues(PlaceableResult scope, long positionInRoot, long size) {
        // readers is read before the block runs. If valueReaders is still null here, readers added
        // during the observation are not consulted below in this call.
        MutableScatterMap readers = this.valueReaders;
        RulerTrackingMap tracker = this.readTracker;
        if (tracker == null) {
            tracker = new RulerTrackingMap();
            this.readTracker = tracker;
        }
        // Without an owner or a snapshot observer the block is not run. The tracker's existing
        // states are still processed and reset below.
        LayoutNodeOwner owner = getLayoutNode().r;
        if (owner != null) {
            OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) owner).getSnapshotObserver();
            if (snapshotObserver != null) {
                RulersChangedCallback onChanged = RulersChangedCallback.l;
                RulersCaptureBlock block = new RulersCaptureBlock(this, positionInRoot, size, scope);
                // Runs a RulersCaptureBlock built from this coordinator, the position, the size
                // and scope. scope is the first argument and RulersChangedCallback.l is the
                // callback.
                snapshotObserver.a.d(scope, onChanged, block);
            }
        }
        // Sampled once, so every stale reader below gets the same choice of S or U.
        boolean lookahead = t();
        MutableScatterSet staleReaders = (MutableScatterSet) tracker.e;
        MutableScatterSet addedKeys = (MutableScatterSet) tracker.f;
        int count = tracker.a;
        // State 3 sends the key to addedKeys. State 0 is ignored. Any other state, when a reader
        // map exists, merges the set from readers.k(key) into staleReaders with j. A key in state
        // 3 contributes none of this coordinator's own readers to the stale set.
        for (int index = 0; index < count; index++) {
            byte state = ((byte[]) tracker.d)[index];
            if (state == 3) {
                Ruler key = ((Ruler[]) tracker.b)[index];
                addedKeys.k(key);
            } else if (state != 0 && readers != null) {
                Ruler key = ((Ruler[]) tracker.b)[index];
                MutableScatterSet keyReaders = (MutableScatterSet) readers.k(key);
                if (keyReaders != null) {
                    staleReaders.j(keyReaders);
                }
            }
        }
        // Compact the tracked keys, dropping those still in state 2, and reset every state to 2.
        int trackedCount = tracker.a;
        // Worked example: keys [A, B, C] with states [2, 1, 2]. A raises removed to 1, B moves to
        // slot 0, and C raises removed to 2. The tail loop nulls slots 1 and 2 and a drops to 1,
        // leaving [B] in state 2. Because every state is reset to 2, a key whose state is
        // unchanged by the next call is dropped then.
        int removed = 0;
        for (int index = 0; index < trackedCount; index++) {
            byte[] states = (byte[]) tracker.d;
            if (states[index] == 2) {
                removed++;
            } else if (removed > 0) {
                Ruler[] keys = (Ruler[]) tracker.b;
                keys[index - removed] = keys[index];
            }
            states[index] = 2;
        }
        int fullCount = tracker.a;
        for (int index = fullCount - removed; index < fullCount; index++) {
            ((Ruler[]) tracker.b)[index] = null;
        }
        tracker.a -= removed;
        // Fetched once. The upward search for each added key starts at the parent, or at this
        // coordinator when there is no parent.
        NodeCoordinator parent = getParentCoordinator();
        Object[] addedElements = addedKeys.b;
        long[] addedMetadata = addedKeys.a;
        int lastIndex = addedMetadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = addedMetadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 0xffL) < 128L) {
                            Ruler key = (Ruler) addedElements[(groupIndex << 3) + slot];
                            NodeCoordinator start;
                            if (parent == null) {
                                start = this;
                            } else {
                                start = parent;
                            }
                            NodeCoordinator provider = start;
                            // Walk up to the nearest coordinator that tracks this key.
                            while (true) {
                                RulerTrackingMap providerTracker = provider.readTracker;
                                if (providerTracker != null && ArraysCompat.U((Ruler[]) providerTracker.b, key) >= 0) {
                                    break;
                                }
                                NodeCoordinator next = provider.getParentCoordinator();
                                if (next == null) {
                                    break;
                                }
                                provider = next;
                            }
                            // If no coordinator on the way up tracks the key, provider ends as the
                            // topmost one and its readers are used anyway. invalidateReaders runs
                            // on start, so start's t() picks S or U, not the provider's.
                            MutableScatterMap providerReaders = provider.valueReaders;
                            MutableScatterSet keyReaders;
                            if (providerReaders != null) {
                                keyReaders = (MutableScatterSet) providerReaders.k(key);
                            } else {
                                keyReaders = null;
                            }
                            if (keyReaders != null) {
                                start.invalidateReaders(keyReaders);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        addedKeys.b();
        // Stale readers are invalidated last, after the added keys have propagated, using the
        // lookahead flag sampled before this scan. staleReaders.b() runs only once the scan is
        // done.
        Object[] staleElements = staleReaders.b;
        long[] staleMetadata = staleReaders.a;
        int staleLastIndex = staleMetadata.length - 2;
        if (staleLastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = staleMetadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - staleLastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 0xffL) < 128L) {
                            ComposeLayoutNode node = (ComposeLayoutNode) ((WeakReaderReference) staleElements[(groupIndex << 3) + slot]).get();
                            if (node != null) {
                                if (lookahead) {
                                    node.S(false);
                                } else {
                                    node.U(false);
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == staleLastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        staleReaders.b();
    }

    /**
     * Subclasses may return true, in which case invalidateReaders and observeProvidedValues call
     * S(false) on readers instead of U(false).
     */
    @Override
    public boolean t() {
        return false;
    }

    /**
     * Re-observes the values provided by {@code result} when its block, the position in root or the
     * size changed; without a block all readers are invalidated and forgotten.
     */
    public final void captureProvidedValues(MeasureResult result) {
        MutableScatterMap readers = this.valueReaders;
        if (!suppressCapture) {
            SingleArgFunction block = result.d();
            int unchanged = 0;
            // A null block invalidates every reader set in valueReaders, then calls readers.a() on
            // the map and returns. With no map nothing happens. In both cases lastProvidedBlock
            // keeps its old value, so a later return of that same block does not count as a change
            // by itself.
            if (block == null) {
                if (readers != null) {
                    Object[] values = readers.c;
                    long[] metadata = readers.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & group) < 128L) {
                                        invalidateReaders((MutableScatterSet) values[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    readers.a();
                    return;
                }
            } else {
                int changed;
                // A new block object sets changed at once and skips measuring, so size 0 and the
                // unspecified position are passed on. With the same block, position and size are
                // measured and compared only when the lookahead delegate's e is true. If e is
                // false, nothing is re-observed.
                if (lastProvidedBlock != block) {
                    changed = 1;
                } else {
                    changed = 0;
                }
                long positionInRoot;
                long size;
                if (changed == 0 && getLookaheadDelegate().e) {
                    LayoutCoordinates coordinates = getCoordinates();
                    // The position comes from coordinates.c(0L) converted by se0.D, and the size
                    // from M(). They are compared against the delegate's f and g through
                    // IntOffsetUtils.a and IntSizeEquality.a.
                    positionInRoot = se0.D(coordinates.c(0L));
                    size = coordinates.M();
                    changed = !IntOffsetUtils.a(positionInRoot, getLookaheadDelegate().f) || !IntSizeEquality.a(size, getLookaheadDelegate().g) ? 1 : unchanged;
                } else {
                    size = 0L;
                    // Unspecified position
                    positionInRoot = 9223372034707292159L;
                }
                if (changed != 0) {
                    PlaceableResult scope = this.resultScope;
                    if (scope != null) {
                        scope.e = result;
                    } else {
                        scope = new PlaceableResult(result, this);
                        this.resultScope = scope;
                    }
                    observeProvidedValues(scope, positionInRoot, size);
                    // Set only after observeProvidedValues returns, so an observation that throws
                    // leaves the old block to compare against on the next call.
                    lastProvidedBlock = result.d();
                }
            }
        }
    }

    public abstract MeasureResult getMeasureResult();

    /**
     * May return null. o and observeProvidedValues treat null as the top of the chain.
     */
    public abstract NodeCoordinator getParentCoordinator();

    public abstract long getPositionKey();

    public abstract void invalidateLayout();

    /**
     * A result of Integer.MIN_VALUE passes through Z unchanged.
     */
    public abstract int calculateAlignment(AlignmentLine alignment);

    public abstract NodeCoordinator getChildCoordinator();

    public abstract LayoutCoordinates getCoordinates();

    /**
     * While false, Z returns Integer.MIN_VALUE without calling calculateAlignment.
     */
    public abstract boolean isAttached();

    /**
     * o compares it against the parent's node through bz0.y. Its r field gives the owner whose
     * snapshot observer runs the provided block.
     */
    public abstract ComposeLayoutNode getLayoutNode();
}
