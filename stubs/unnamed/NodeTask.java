// Stands in for the coroutine that ends one interaction of an InteractionNode (kind 0 a tracked one, 1 the pending one).
package unnamed;

public final class NodeTask implements TwoArgFunction {
    public final InteractionNode node;
    public final TrackedItem item;
    public final int kind;

    public NodeTask(InteractionNode node, TrackedItem item, Object completion, int kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        synchronized (node.ended) {
            node.ended.add(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
