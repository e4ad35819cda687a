// Stands in for Compose UI's Modifier under its obfuscated name.
package unnamed;

public interface yh1 extends UiModifier {
    default yh1 c(yh1 other) {
        return (yh1) then(other);
    }
}
