// Stands in for Compose UI's LayoutAwareModifierNode: c(size) is onRemeasured.
package unnamed;

public interface LayoutAwareModifierNode {
    void c(long size);
}
