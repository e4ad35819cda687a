package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name; accept is emit.
public interface Receiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object accept(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
