// Stands in for an R8-merged flow class; kind 12 hands on the values of the flow it wraps (a work's status).
package unnamed;

public final class ForwardingFlow implements CollectableFlow {
    public final int kind;
    public final CollectableFlow flow;
    public final Object owner;

    public ForwardingFlow(int kind, CollectableFlow flow, Object owner) {
        this.kind = kind;
        this.flow = flow;
        this.owner = owner;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
