// Stands in for the composition local of the text-field typography holder.
package unnamed;

public final class LocalTextFieldTypography {
    public static final sp2 a = new sp2(() -> new TextFieldTypography(new pa2(16f, false)));
}
