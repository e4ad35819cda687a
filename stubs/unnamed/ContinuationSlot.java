// Stands in for kotlin.coroutines.Continuation.
// Runtime continuations are not c20s: where one reaches a ContinuationSlot slot, of() wraps it.
package unnamed;

public interface ContinuationSlot extends kotlin.coroutines.Continuation<Object> {
    static ContinuationSlot of(Object continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
