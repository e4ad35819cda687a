// Stands in for Compose foundation's AnchoredDraggableState: j the offset, m the anchors,
// h the settled value (i reads it as the current value), l the target a running drag settles at, f the mutex of drags,
// n the animatable moving the offset; f(target) moves the offset to the target's anchor.
package unnamed;

import java.util.ArrayList;

public final class AnchoredDraggableState {
    public final MutableFloatState j = new MutableFloatState(Float.NaN);
    public final ParcelableSnapshotMutableState m = new ParcelableSnapshotMutableState(new DraggableAnchors(new ArrayList<Object>(), new float[0]), null);
    public final ParcelableSnapshotMutableState h;
    public final DerivedState i;
    public final ParcelableSnapshotMutableState l = new ParcelableSnapshotMutableState(null, null);
    public final MutatorMutex f = new MutatorMutex();
    public final FloatAnimatable n = new FloatAnimatable(j);

    public AnchoredDraggableState(Object initialValue) {
        h = new ParcelableSnapshotMutableState(initialValue, null);
        i = h::getValue;
    }

    public DraggableAnchors b() {
        return (DraggableAnchors) m.getValue();
    }

    public void f(Object target) {
        float position = b().c(target);
        if (!Float.isNaN(position)) {
            j.h(position);
        }
    }
}
