// Stands in for Compose UI's FillElement under its obfuscated name.
package unnamed;

public final class aj0 extends FillModifier {
    public aj0(boolean width, boolean height) {
        super(width, height);
    }
}
