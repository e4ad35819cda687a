// Stands in for Compose UI's LayoutAwareModifierNode under its obfuscated name: c(size) is onRemeasured.
package unnamed;

public interface j11 {
    void c(long size);
}
