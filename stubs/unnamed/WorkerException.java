// Stands in for androidx.work.WorkerStoppedException: a worker stopped from outside.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerException extends CancellationException {
    public final int stopReason;

    public WorkerException(int stopReason) {
        this.stopReason = stopReason;
    }
}
