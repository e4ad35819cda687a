// Stands in for a Compose UI modifier node: the node kinds (bits) invalidated on it.
package unnamed;

public class InvalidatableNode {
    public int invalidatedKinds;
}
