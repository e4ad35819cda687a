// Stands in for an R8-merged lambda class: the defaults of Compose UI's platform composition locals, which must be
// provided (kind g density, h density provider, i font scale provider, j layout direction, k its provider).
package unnamed;

public final class RequiredLocalDefault implements Callback0 {
    public static final RequiredLocalDefault g = new RequiredLocalDefault("LocalDensity");
    public static final RequiredLocalDefault h = new RequiredLocalDefault("LocalDensityProvider");
    public static final RequiredLocalDefault i = new RequiredLocalDefault("LocalFontScaleProvider");
    public static final RequiredLocalDefault j = new RequiredLocalDefault("LocalLayoutDirection");
    public static final RequiredLocalDefault k = new RequiredLocalDefault("LocalLayoutDirectionProvider");

    private final String name;

    private RequiredLocalDefault(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent(name);
        return null;
    }
}
