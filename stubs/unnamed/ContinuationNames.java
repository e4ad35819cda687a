// Stands in for kotlin.coroutines.Continuation under all of its renamed names at once, for the frames and the adapter.
package unnamed;

public interface ContinuationNames extends CoroutineContinuation, TaskContinuation, ContinuationHandle, ResumeCallback {
}
