// Stands in for kotlinx.coroutines' DispatchedContinuation as a child handler asks it: isRecoverable(cause) is
// postponeCancellation (true when it takes the cancellation over).
package unnamed;

public interface ErrorPolicy {
    boolean isRecoverable(Throwable cause);
}
