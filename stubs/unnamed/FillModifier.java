// Stands in for Compose UI's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

public class FillModifier extends ModifierElement {
    final boolean width;
    final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
