// Stands in for Compose foundation's AnchoredDraggableState as its settle animations reach it: current (and
// state.offset) the offset, NaN until first placed; animateTo takes the drag to an anchor. Plainly, an animation lands
// on its target at once.
package unnamed;

public class AnimationHost {
    public final Offset current = new Offset();

    public AnimationHost getState() {
        return this;
    }

    public Offset getOffset() {
        return current;
    }

    public void animateTo(float velocity, Sample sample, Source anchors, Object target, Curve spec) {
        sample.moveTo(anchors.value(target));
    }

    public static final class Offset {
        public float position = Float.NaN;

        public float value() {
            return position;
        }

        public float get() {
            return position;
        }
    }
}
