// Stands in for androidx.work.WorkInfo.State (read by CallbackHandler by ordinal).
package unnamed;

public enum SendStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
