// Stands in for Compose UI's FillElement.
package unnamed;

public final class FillElement extends FillModifier {
    public FillElement(boolean width, boolean height) {
        super(width, height);
    }
}
