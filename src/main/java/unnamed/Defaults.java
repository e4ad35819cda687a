package unnamed;

public abstract class Defaults {
    /**
     * A single shared DynamicCompositionLocal, built once at class load from OverscrollFactoryDefault(19).
     */
    public static final DynamicCompositionLocal defaultSpring;

    static {
        OverscrollFactoryDefault spec = new OverscrollFactoryDefault(19);
        defaultSpring = new DynamicCompositionLocal(spec);
    }
}
