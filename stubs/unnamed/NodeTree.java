// Stands in for the coordinator a layout modifier wraps: getRoot() is its lookahead delegate (WrappedNode's content).
package unnamed;

public class NodeTree {
    public AbstractNode root;

    public AbstractNode getRoot() {
        return root;
    }
}
