package unnamed;

public abstract class Defaults {
    /**
     * A single shared tz, built once at class load from OverscrollFactoryDefault(19).
     */
    public static final tz defaultSpring;

    static {
        OverscrollFactoryDefault spec = new OverscrollFactoryDefault(19);
        defaultSpring = new tz(spec);
    }
}
