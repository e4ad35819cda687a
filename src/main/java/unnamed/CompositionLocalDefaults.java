/*
 * Holds six shared composition-local keys, each built from a default taken from
 * RequiredLocalDefault or LocalFontScaleDefault, and a helper for reporting a local that is
 * absent. Three keys are DynamicCompositionLocal and three are StaticProvidableCompositionLocal.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final DynamicCompositionLocal densityLocal = new DynamicCompositionLocal(RequiredLocalDefault.g);
    public static final StaticProvidableCompositionLocal densityLocalProvider = new StaticProvidableCompositionLocal(RequiredLocalDefault.h);
    public static final DynamicCompositionLocal fontScaleLocal = new DynamicCompositionLocal(LocalFontScaleDefault.i);
    public static final StaticProvidableCompositionLocal fontScaleLocalProvider = new StaticProvidableCompositionLocal(RequiredLocalDefault.i);
    public static final StaticProvidableCompositionLocal layoutDirectionLocal = new StaticProvidableCompositionLocal(RequiredLocalDefault.j);
    public static final StaticProvidableCompositionLocal layoutDirectionLocalProvider = new StaticProvidableCompositionLocal(RequiredLocalDefault.k);

    /**
     * Never returns normally: it always throws IllegalStateException, so for str "Foo" the message
     * reads "CompositionLocal Foo not present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
