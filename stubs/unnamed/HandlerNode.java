// Stands in for a node that binds its handler to a target while attached.
package unnamed;

public final class HandlerNode extends ElementNode {
    public NodeHandler handler;
    public boolean attached;
    public Object target;

    public HandlerNode(NodeHandler handler) {
        this.handler = handler;
    }
}
