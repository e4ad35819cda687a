// Stands in for Compose material3's text-field typography holder: c is the field text style.
package unnamed;

public final class TextFieldTypography {
    public final pa2 c;

    public TextFieldTypography(pa2 c) {
        this.c = c;
    }
}
