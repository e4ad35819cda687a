// Stands in for kotlinx.coroutines' CancellableContinuationImpl as its parent job's child handler sees it: policy is
// its dispatched delegate, report(cause) cancels it, finish() detaches it from the parent.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public class Supervisor {
    public final CancellableContinuation continuation;
    public final Object policy;
    public DisposableHandle parentHandle;

    public Supervisor(CancellableContinuation continuation, Object policy) {
        this.continuation = continuation;
        this.policy = policy;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public Throwable cancellationCause(HandlerOwner parent) {
        return parent.getCancellationException();
    }

    public void report(Throwable cause) {
        continuation.cancel(cause);
    }

    public void finish() {
        if (parentHandle != null) {
            parentHandle.dispose();
        }
    }
}
