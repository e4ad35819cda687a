// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name; accept(value, continuation) is emit.
// Each bridges to the other: an implementation overrides one of them.
package unnamed;

public interface Receiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return accept(value, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    default Object accept(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return emit(value, continuation);
    }
}
