// Stands in for WorkManager's log tag and its "does this continuation need scheduling" check.
package unnamed;

public final class WorkerTags {
    public static final String TAG = "WM-WorkerWrapper";

    /** True when enqueuing the continuation added work. */
    public static boolean scheduleWork(WorkContinuation continuation) {
        return !continuation.ids.isEmpty();
    }
}
