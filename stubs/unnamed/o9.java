// Stands in for an R8-merged lambda class: the defaults of Compose UI's platform composition locals, which must be
// provided (kind g density, h density provider, i font scale provider, j layout direction, k its provider).
package unnamed;

public final class o9 implements Callback0 {
    public static final o9 g = new o9("LocalDensity");
    public static final o9 h = new o9("LocalDensityProvider");
    public static final o9 i = new o9("LocalFontScaleProvider");
    public static final o9 j = new o9("LocalLayoutDirection");
    public static final o9 k = new o9("LocalLayoutDirectionProvider");

    private final String name;

    private o9(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent(name);
        return null;
    }
}
