/*
 * Runs a layout placement pass, with kind, set by the constructor, choosing one of two jobs over
 * shared untyped fields. Kind 0 places an array of placeables. Each child gets a cross-axis offset
 * from its own alignment or from the policy's default, and its other position from a precomputed
 * coordinate array. Kind 1 lays out a drawer. It first rebuilds the drawer's draggable anchors
 * from the screen height, moves the drag state onto them when they changed, and then places every
 * child at the origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class LazyLayoutPlacer implements SingleArgFunction {

    // Selects which placement this instance performs.
    public final int kind;
    public final Object source;
    public final int density;
    public final Object owner;
    public final Object layoutState;
    public final Object positions;

    /**
     * For kind 0, density holds spacingPx, used as the size argument to each alignment;
     * layoutState holds the measure scope that supplies the layout direction; positions holds one
     * coordinate per placeable.
     */
    public LazyLayoutPlacer(Placeable[] nodes, ColumnMeasurePolicy owner, int spacingPx, MeasureScope density, int[] coordinates) {
        kind = 0;
        source = nodes;
        this.owner = owner;
        this.density = spacingPx;
        layoutState = density;
        positions = coordinates;
    }

    /**
     * For kind 1, density holds screenHeight, owner holds the placeables, layoutState holds a
     * visibility flag, and positions holds the float state that keeps the closed offset.
     */
    public LazyLayoutPlacer(DrawerState swipeState, int screenHeight, ArrayList placeables, MutableState offset, MutableFloatState coroutineScope) {
        kind = 1;
        source = swipeState;
        density = screenHeight;
        owner = placeables;
        layoutState = offset;
        positions = coroutineScope;
    }

    @Override
    public final Object l(Object placeScope) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Placeable[] nodes = (Placeable[]) source;
                final ColumnMeasurePolicy arrangement = (ColumnMeasurePolicy) owner;
                final IntrinsicMeasureScope measureScope = (MeasureScope) layoutState;
                final int[] coordinates = (int[]) positions;
                final PlacementScope placementScope = (PlacementScope) placeScope;
                final int size = density;
                int length = nodes.length;
                int index = 0;
                int column = 0;
                while (index < length) {
                    Placeable node = nodes[index];
                    // column and index advance together, so coordinates[column] always belongs to
                    // the current child, and coordinates needs at least as many entries as nodes.
                    int nextColumn = column + 1;
                    Object parentData = node.k();
                    RowColumnParentData itemInfo = null;
                    if (parentData instanceof RowColumnParentData) {
                        itemInfo = (RowColumnParentData) parentData;
                    }
                    final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    CrossAxisAlignment itemSpacing = null;
                    if (itemInfo != null) {
                        itemSpacing = itemInfo.c;
                    }
                    int offset;
                    // Per-item alignment wins over the arrangement's default alignment.
                    if (itemSpacing != null) {
                        final int coordinate = node.e;
                        offset = itemSpacing.a.a(coordinate, size, layoutDirection);
                    } else {
                        final int coordinate2 = node.e;
                        offset = arrangement.b.a(coordinate2, size, layoutDirection);
                    }
                    // The aligned offset goes in as the first position and the child's precomputed
                    // coordinate as the second.
                    PlacementScope.g(placementScope, node, offset, coordinates[column]);
                    index++;
                    column = nextColumn;
                }
                return unit;
            }
            default: {
                final DrawerState swipeState = (DrawerState) this.source;
                final ArrayList list = (ArrayList) this.owner;
                final MutableState visible = (MutableState) this.layoutState;
                final MutableFloatState animatedFloat = (MutableFloatState) this.positions;
                final PlacementScope placementScope = (PlacementScope) placeScope;
                final AnchoredDraggableState draggableState = swipeState.b;
                final DraggableAnchors anchors = draggableState.b();
                final DrawerValue closed = DrawerValue.Closed;
                final float closedPosition = anchors.c(closed);
                // The closed anchor sits one screen height below zero: a screenHeight of 2000
                // gives -2000.0, while Open stays at 0.
                final float hiddenOffset = -(float) density;
                final DecayAnimationSpec decayAnimationSpec = DrawerDefaults.a;
                // Rebuild the anchors when the layout is first shown or the closed position moved.
                if (!(Boolean) visible.getValue() || closedPosition != hiddenOffset) {
                    // The flag is set only on the first pass; later passes rebuild only when the
                    // stored closed anchor differs from the hidden offset.
                    if (!(Boolean) visible.getValue()) {
                        visible.setValue(Boolean.TRUE);
                    }
                    animatedFloat.h(hiddenOffset);
                    final fx0 builder = new fx0(10);
                    builder.w(closed, animatedFloat.g());
                    builder.w(DrawerValue.Open, 0.0F);
                    // The builder's value array can be longer than its key count, so it is trimmed
                    // to keys.size() before the DraggableAnchors is made.
                    ArrayList keys = (ArrayList) builder.f;
                    float[] values = (float[]) builder.g;
                    int anchorCount = keys.size();
                    w83.m(anchorCount, values.length);
                    float[] copiedValues = Arrays.copyOfRange(values, 0, anchorCount);
                    DraggableAnchors newAnchors = new DraggableAnchors(keys, copiedValues);
                    MutableFloatState currentOffset = draggableState.j;
                    ParcelableSnapshotMutableState dragTarget = draggableState.l;
                    DerivedState currentValue = draggableState.i;
                    Object target;
                    // The target follows the current drag offset. When that offset is a number,
                    // the new anchors are asked for the value at it. A NaN offset or a null answer
                    // falls back to the state's current value.
                    if (!Float.isNaN(currentOffset.g())) {
                        target = newAnchors.a(draggableState.j.g());
                        if (target == null) {
                            target = currentValue.getValue();
                        }
                    } else {
                        target = currentValue.getValue();
                    }
                    // Anchors that are equal to the existing ones leave the drag state untouched.
                    if (!bz0.y(draggableState.b(), newAnchors)) {
                        draggableState.m.setValue(newAnchors);
                        MutatorMutex mutex = draggableState.f;
                        MutexLock lock = mutex.b;
                        MutexLock unlock = mutex.b;
                        boolean locked = lock.g();
                        // When lock.g() succeeds, the animatable jumps to the target's offset, the
                        // pending target is cleared and the current value is set, with the lock
                        // released in finally. Otherwise the target is only written to dragTarget.
                        if (locked) {
                            try {
                                FloatAnimatable animatable = draggableState.n;
                                float targetOffset = draggableState.b().c(target);
                                // A NaN offset means the target has no anchor in the new set, so
                                // the animatable is left where it is.
                                if (!Float.isNaN(targetOffset)) {
                                    FloatAnimatable.b(animatable, targetOffset);
                                    dragTarget.setValue(null);
                                }
                                draggableState.f(target);
                                draggableState.h.setValue(target);
                            } finally {
                                unlock.a(null);
                            }
                        }
                        if (!locked) {
                            dragTarget.setValue(target);
                        }
                    }
                }
                final int count = list.size();
                for (int index = 0; index < count; index++) {
                    // Every drawer child is placed at 0,0, whether or not the anchors were
                    // rebuilt.
                    PlacementScope.k(placementScope, (Placeable) list.get(index), 0, 0);
                }
                return unit;
            }
        }
    }
}
