// Stands in for an R8-merged lambda class: i is the default of Compose UI's LocalFontScale, which must be provided.
package unnamed;

public final class LocalFontScaleDefault implements Callback0 {
    public static final LocalFontScaleDefault i = new LocalFontScaleDefault();

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent("LocalFontScale");
        return null;
    }
}
