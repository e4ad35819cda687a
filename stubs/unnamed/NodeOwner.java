// Stands in for the node owner taken by NodeLifecycle's owner-based constructor.
package unnamed;

public class NodeOwner {
}
