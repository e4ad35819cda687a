// Stands in for an R8-merged lambda class: i is the default of Compose UI's LocalFontScale, which must be provided.
package unnamed;

public final class t8 implements Callback0 {
    public static final t8 i = new t8();

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent("LocalFontScale");
        return null;
    }
}
