package unnamed;

public abstract class Defaults {
    /**
     * A single shared tz, built once at class load from n81(19).
     */
    public static final tz defaultSpring;

    static {
        n81 spec = new n81(19);
        defaultSpring = new tz(spec);
    }
}
