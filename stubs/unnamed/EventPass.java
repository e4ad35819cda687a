// Stands in for Compose UI's PointerEventPass.
package unnamed;

public enum EventPass {
    INITIAL,
    STANDARD,
    FINAL
}
