// Stands in for Compose animation's fadeIn (c) and fadeOut (d) transitions: the animation spec and which way it fades.
package unnamed;

public final class FadeTransition {
    public final Object spec;
    public final boolean fadeIn;

    private FadeTransition(Object spec, boolean fadeIn) {
        this.spec = spec;
        this.fadeIn = fadeIn;
    }

    public static FadeTransition c(Object spec, int mask) {
        return new FadeTransition(spec, true);
    }

    public static FadeTransition d(Object spec, int mask) {
        return new FadeTransition(spec, false);
    }
}
