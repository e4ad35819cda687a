// Stands in for Compose animation's animateFloatAsState: plainly, the state holds the target at once.
package unnamed;

public final class FloatAnimations {
    public static ValueState animate(float target, Object spec, UiComposer composer) {
        return pf0.G(target, composer);
    }
}
