// Stands in for Compose UI's TextStyle.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public TextStyle(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
