// Stands in for the Compose runtime's Composer: a positional slot table of groups, remembered values and layout nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiComposer implements GroupComposer {
    /** One group of the slot table: its remembered values, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNode;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private static final int NODE_KEY = 125;

    public boolean inserting;
    public long compositeKeyHash;
    public final CompositionHost composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame frame;
    private LocalValues locals;
    private boolean justRead;
    final ArrayList<RememberCallbacks> remembered = new ArrayList<>();
    final ArrayList<RememberCallbacks> forgotten = new ArrayList<>();

    public UiComposer(CompositionHost composition) {
        this.composition = composition;
        this.locals = composition.parentLocals();
        this.frame = new Frame(composition.root, composition.root.slots.isEmpty() && composition.root.children.isEmpty(), 0);
        sync();
    }

    /** Publishes the current group's state; the obfuscated subtype mirrors it into its own fields. */
    protected void sync() {
        inserting = frame.inserting;
        compositeKeyHash = frame.keyHash;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        enter(key, false);
    }

    /**
     * Matched like any other group, so a sibling with this key further along is moved up to this
     * position; Compose instead replaces the group at this position when its key differs.
     */
    public final void startReplaceGroup(int key) {
        enter(key, false);
    }

    public final UiComposer startRestartGroup(int key) {
        enter(key, false);
        return this;
    }

    /**
     * The data key is merged into the group key by XOR, so any two data keys whose hashes give the
     * same result match, while Compose compares the data key itself.
     */
    public final void startMovableGroup(int key, Object dataKey) {
        enter(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false);
    }

    public final void end(boolean isNode) {
        exit();
    }

    public final void endGroup(boolean isNode) {
        exit();
    }

    public final void endGroup() {
        exit();
    }

    public final void endReplaceGroup() {
        exit();
    }

    public final void endMovableGroup() {
        exit();
    }

    /** Every composition runs from the root, so no scope needs to be kept for a restart. */
    public final RestartScope endRestartGroup() {
        exit();
        return null;
    }

    /** Bodies always run: a composition starts at the root and reads every state afresh. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    private void enter(int key, boolean node) {
        justRead = false;
        Frame parent = frame;
        List<Group> siblings = parent.group.children;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && candidate.isNode == node) {
                    group = candidate;
                    if (i != parent.child) {
                        siblings.remove(i);
                        siblings.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.isNode = node;
            siblings.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        stack.add(parent);
        frame = new Frame(group, fresh, Long.rotateLeft(parent.keyHash, 3) ^ key ^ (parent.child * 31L));
        sync();
    }

    private void exit() {
        justRead = false;
        Frame done = frame;
        Group group = done.group;
        while (group.children.size() > done.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > done.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode && group.node != null) {
            group.node.setChildren(nodesOf(group));
        }
        frame = stack.remove(stack.size() - 1);
        sync();
    }

    /** Ends the root group: nodes and values past the end of this composition are dropped. */
    final void finish() {
        while (!stack.isEmpty()) {
            exit();
        }
        Group root = frame.group;
        while (root.children.size() > frame.child) {
            dispose(root.children.remove(root.children.size() - 1));
        }
        while (root.slots.size() > frame.slot) {
            forget(root.slots.remove(root.slots.size() - 1));
        }
    }

    static List<LayoutNode> nodesOf(Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(group, nodes);
        return nodes;
    }

    private static void collect(Group group, List<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collect(child, into);
            }
        }
    }

    private void dispose(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberCallbacks) {
            forgotten.add((RememberCallbacks) value);
        }
    }

    public final int getCompoundKeyHash() {
        return Long.hashCode(compositeKeyHash);
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = frame;
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(EmptyMarker.INSTANCE);
        }
        justRead = true;
        return f.group.slots.get(f.slot++);
    }

    /** Replaces the value just read, or, with no read before it (an inserting caller skips the read), adds one. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        if (!justRead) {
            f.group.slots.add(f.slot++, EmptyMarker.INSTANCE);
        }
        justRead = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberCallbacks) {
                remembered.add((RememberCallbacks) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        justRead = false;
        if (stored == EmptyMarker.INSTANCE || !java.util.Objects.equals(stored, value)) {
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        justRead = false;
        if (stored != value) {
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        enter(NODE_KEY, true);
    }

    public final void startNode() {
        enter(NODE_KEY, true);
    }

    /**
     * The node is only stored in its group and joins its parent's children when the parent node
     * group ends, while Compose inserts it through its Applier.
     */
    public final void createNode(NodeConstructor constructor) {
        frame.group.node = constructor.createNode();
    }

    public final void useNode() {
    }

    /** The node of the innermost node group, the one node setters apply to. */
    public final LayoutNode currentNode() {
        if (frame.group.isNode) {
            return frame.group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) {
                return stack.get(i).group.node;
            }
        }
        return composition.rootNode;
    }

    // ---- composition locals ----

    public final LocalValues currentLocals() {
        return locals;
    }

    public final Object consume(LocalKey key) {
        return locals.get(key);
    }

    /** Runs content with the given locals provided, as a CompositionLocalProvider does. */
    public final void provide(LocalValues provided, Runnable content) {
        LocalValues outer = locals;
        locals = provided;
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    public final CompositionHost buildContext() {
        return composition;
    }
}
