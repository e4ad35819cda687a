// Stands in for the receiver of SuspendCaseContinuation's case 21 (a scope-bound block ScopedBlockCoroutine runs on it).
package unnamed;

public interface ScopedSuspendBlock {
    Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation);
}
