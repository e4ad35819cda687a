// Stands in for the owner of a suspend function whose frames re-enter it through resume(..., frame).
package unnamed;

public interface SuspendOwner {
    Object resume(Object argument, kotlin.coroutines.Continuation frame);

    Object resume(Object first, Object second, kotlin.coroutines.Continuation frame);
}
