// Stands in for the composition local of the text-field typography holder.
package unnamed;

public final class LocalTextFieldTypography {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> new TextFieldTypography(new TextStyle(16f, false)));
}
