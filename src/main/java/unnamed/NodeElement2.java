/*
 * An element that creates HandlerNode instances holding a NodeHandler. On update it swaps the
 * node's handler, and rebinds the handler to the node's target only while the node is attached.
 * Two elements are equal exactly when they hold the same handler instance.
 */
package unnamed;

final class NodeElement2 extends NodeElement {

    public final NodeHandler nodeFactory;

    public NodeElement2(NodeHandler nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        return new HandlerNode(this.nodeFactory);
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        HandlerNode handlerNode = (HandlerNode) node;
        NodeHandler nodeFactory = this.nodeFactory;
        handlerNode.handler = nodeFactory;
        if (!handlerNode.attached) {
            return;
        }
        nodeFactory.bind(handlerNode.target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement2) {
            // Equality compares handler identity, while hashCode uses the handler's own hashCode.
            // Identical handlers always share a hash, so the two stay consistent.
            return this == obj ? true : this.nodeFactory == ((NodeElement2) obj).nodeFactory;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nodeFactory.hashCode();
    }
}
