// Stands in for Compose UI's TraversableNode: r() is its traverse key.
package unnamed;

public interface TraversableNode {
    Object r();
}
