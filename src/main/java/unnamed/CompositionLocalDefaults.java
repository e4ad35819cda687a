package unnamed;

public abstract class CompositionLocalDefaults {
    public static final tz densityLocal = new tz(o9.g);
    public static final sp2 densityLocalProvider = new sp2(o9.h);
    public static final tz fontScaleLocal = new tz(t8.i);
    public static final sp2 fontScaleLocalProvider = new sp2(o9.i);
    public static final sp2 layoutDirectionLocal = new sp2(o9.j);
    public static final sp2 layoutDirectionLocalProvider = new sp2(o9.k);

    /**
     * Always throws IllegalStateException naming the missing local, and never returns normally.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
