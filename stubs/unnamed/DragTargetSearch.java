// Stands in for an R8-merged lambda class; kind 2 is ChainNode's search for the descendant under a drag event: the first
// one containing the event's position is kept in the holder and ends the search.
package unnamed;

public final class DragTargetSearch implements SingleArgFunction {
    public final SearchResultRef holder;
    public final ChainNode owner;
    public final ie1 event;
    public final int kind;

    public DragTargetSearch(SearchResultRef holder, ChainNode owner, ie1 event, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object l(Object node) {
        ChainNode child = (ChainNode) node;
        if (ja2.u(child, b13.z(event))) {
            holder.e = child;
            return DescendantTraversal.Action.CancelTraversal;
        }
        return DescendantTraversal.Action.ContinueTraversal;
    }
}
