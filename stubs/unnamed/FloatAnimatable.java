// Stands in for Compose animation's Animatable of a float: b snaps it to a value.
package unnamed;

public final class FloatAnimatable {
    public final MutableFloatState value;

    public FloatAnimatable(MutableFloatState value) {
        this.value = value;
    }

    public static void b(FloatAnimatable animatable, float target) {
        animatable.value.h(target);
    }
}
