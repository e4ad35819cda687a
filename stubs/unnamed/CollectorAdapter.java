// Stands in for kotlinx.coroutines.flow.FlowCollector: carries a runtime collector into the renamed collector slots.
package unnamed;

public final class CollectorAdapter implements gk0, SuspendCallbackFn {
    public final kotlinx.coroutines.flow.FlowCollector<Object> delegate;

    private CollectorAdapter(kotlinx.coroutines.flow.FlowCollector<Object> delegate) {
        this.delegate = delegate;
    }

    public static gk0 of(Object collector) {
        if (collector == null || collector instanceof gk0) {
            return (gk0) collector;
        }
        return new CollectorAdapter((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }
}
