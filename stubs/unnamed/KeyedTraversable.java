// Stands in for Compose UI's TraversableNode: a node found by its traverse key.
package unnamed;

public interface KeyedTraversable {
    Object traverseKey();
}
