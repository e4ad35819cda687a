// Stands in for an R8-merged holder; s0 is a keep-alive field ConfigProvider reads before its view-model keys; f is
// Compose animation's AnimationState.
package unnamed;

public class qa3 {
    public static int s0;

    /** Compose animation's AnimationState(value, velocity) with the other arguments left to their defaults. */
    public static FloatState f(float value, float velocity, int defaults) {
        return new FloatState(value, velocity);
    }

    public static final class FloatState {
        public final float value;
        public final float velocity;

        FloatState(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}
