// Stands in for kotlinx.coroutines.CancellableContinuation under a renamed name: resumeWith, and getState, the
// continuation's internal state (a kotlinx.coroutines.NotCompleted while it still waits).
package unnamed;

public interface Controller extends kotlin.coroutines.Continuation<Object> {
    Object getState();

    static Controller of(kotlinx.coroutines.CancellableContinuation continuation) {
        return new Controller() {
            @Override
            public Object getState() {
                return ((kotlinx.coroutines.CancellableContinuationImpl) continuation).getState$kotlinx_coroutines_core();
            }

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
