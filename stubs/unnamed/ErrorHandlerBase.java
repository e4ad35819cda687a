// Stands in for kotlinx.coroutines' JobNode: a handler its owner job calls with the cause (handleException), already
// on cancellation when isRecoverable() (onCancelling).
package unnamed;

public abstract class ErrorHandlerBase {
    public HandlerOwner owner;

    public HandlerOwner getOwner() {
        return owner;
    }

    public abstract boolean isRecoverable();

    public abstract void handleException(Throwable cause);
}
