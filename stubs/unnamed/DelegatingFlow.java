// Stands in for an R8-merged flow class; kind 6 hands on the values of the query flow it wraps.
package unnamed;

public final class DelegatingFlow implements CollectableFlow {
    public final CollectableFlow flow;
    public final int kind;

    public DelegatingFlow(CollectableFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
