// Stands in for Compose animation's Animatable of a float under its obfuscated name: b snaps it to a value.
package unnamed;

public final class u7 {
    public final zv1 value;

    public u7(zv1 value) {
        this.value = value;
    }

    public static void b(u7 animatable, float target) {
        animatable.value.h(target);
    }
}
