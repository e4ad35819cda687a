// Stands in for kotlinx.coroutines.flow.FlowCollector: carries a runtime collector into the renamed collector slots.
package unnamed;

public final class CollectorAdapter implements FlowSink, SuspendCallbackFn {
    public final kotlinx.coroutines.flow.FlowCollector<Object> delegate;

    private CollectorAdapter(kotlinx.coroutines.flow.FlowCollector<Object> delegate) {
        this.delegate = delegate;
    }

    public static FlowSink of(Object collector) {
        if (collector == null || collector instanceof FlowSink) {
            return (FlowSink) collector;
        }
        return new CollectorAdapter((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }
}
