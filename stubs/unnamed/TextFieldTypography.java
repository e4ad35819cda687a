// Stands in for Compose material3's text-field typography holder: c is the field text style.
package unnamed;

public final class TextFieldTypography {
    public final TextStyle c;

    public TextFieldTypography(TextStyle c) {
        this.c = c;
    }
}
