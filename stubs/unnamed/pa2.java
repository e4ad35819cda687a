// Stands in for Compose UI's TextStyle under its obfuscated name.
package unnamed;

public final class pa2 extends TextStyleSpec {
    public pa2(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
