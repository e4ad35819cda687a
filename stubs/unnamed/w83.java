// Stands in for Compose foundation's padding modifiers; e is the send button's label.
package unnamed;

public final class w83 {
    public static final ComposableBlock e = UiSingletons.buttonText(-12, org.selmebex.app.R.string.compose_send);

    public static Modifier x(Modifier modifier, ColorMaps padding) {
        return PaddingSupport.padding(modifier, padding);
    }

    public static Modifier y(Modifier modifier, float all) {
        return PaddingSupport.paddingAll(modifier, all);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of mask takes the default damping ratio, 1. */
    public static SpringSpec F(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis); bits 1 and 2 of mask take the default delay (0) and easing. */
    public static Tween G(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** copyOfRangeToIndexCheck */
    public static void m(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
