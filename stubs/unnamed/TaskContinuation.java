// Stands in for kotlin.coroutines.Continuation under a renamed name.
package unnamed;

public interface TaskContinuation extends c20 {
    static TaskContinuation of(Object continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
