// Stands in for kotlinx.coroutines.flow.Flow: carries a runtime flow into the renamed flow slots.
package unnamed;

public final class FlowAdapter implements MappedFlow {
    public final kotlinx.coroutines.flow.Flow<Object> delegate;

    private FlowAdapter(kotlinx.coroutines.flow.Flow<Object> delegate) {
        this.delegate = delegate;
    }

    public static MappedFlow of(Object flow) {
        if (flow == null || flow instanceof MappedFlow) {
            return (MappedFlow) flow;
        }
        return new FlowAdapter((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
