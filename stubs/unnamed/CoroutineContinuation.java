// Stands in for kotlin.coroutines.Continuation under a renamed name.
package unnamed;

public interface CoroutineContinuation extends ContinuationSlot {
    static CoroutineContinuation of(Object continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
