// Stands in for kotlinx.coroutines.flow.Flow under the unqualified name the callers use; collectInto is collect.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    default Object collectInto(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
