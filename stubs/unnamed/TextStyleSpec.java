// Stands in for Compose UI's TextStyle: the size (sp) and weight a text is drawn with.
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final boolean bold;

    public TextStyleSpec(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
