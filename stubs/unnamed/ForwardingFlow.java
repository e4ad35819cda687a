// Stands in for an R8-merged flow class; kind 12 hands on the values of the flow it wraps (a work's status).
package unnamed;

public final class ForwardingFlow implements fk0 {
    public final int kind;
    public final fk0 flow;
    public final Object owner;

    public ForwardingFlow(int kind, fk0 flow, Object owner) {
        this.kind = kind;
        this.flow = flow;
        this.owner = owner;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
