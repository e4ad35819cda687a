// Stands in for the owner of SuspendingContinuation's suspend function (not in this slice): e(owner, flag, frame)
// enters it, and its frame re-enters it, through the owner's resume.
package unnamed;

public interface SyncManager extends SuspendOwner {
    static Object e(SyncManager owner, boolean flag, kotlin.coroutines.Continuation frame) {
        return owner.resume(flag, frame);
    }
}
