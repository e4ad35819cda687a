// Stands in for kotlin.coroutines.Continuation under a renamed name.
package unnamed;

public interface TaskContinuation extends ContinuationSlot {
    static TaskContinuation of(Object continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
