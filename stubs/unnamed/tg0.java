// Stands in for Compose animation's fadeIn (c) and fadeOut (d) transitions: the animation spec and which way it fades.
package unnamed;

public final class tg0 {
    public final Object spec;
    public final boolean fadeIn;

    private tg0(Object spec, boolean fadeIn) {
        this.spec = spec;
        this.fadeIn = fadeIn;
    }

    public static tg0 c(Object spec, int mask) {
        return new tg0(spec, true);
    }

    public static tg0 d(Object spec, int mask) {
        return new tg0(spec, false);
    }
}
