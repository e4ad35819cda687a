// Stands in for Compose UI's GlobalPositionAwareModifierNode: setPointerInput gets the node's coordinates once placed.
package unnamed;

public interface PointerInputModifier {
    void setPointerInput(PointerInputState coordinates);
}
