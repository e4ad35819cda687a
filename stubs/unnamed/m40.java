// Stands in for the receiver of SuspendCaseContinuation's case 21 (a scope-bound block l40 runs on it).
package unnamed;

public interface m40 {
    Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation);
}
