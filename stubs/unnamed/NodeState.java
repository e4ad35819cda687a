// Stands in for the node state that NodeLifecycle's owner-based constructor starts with.
package unnamed;

public final class NodeState {
}
