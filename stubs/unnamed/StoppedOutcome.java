// Stands in for WorkerWrapper's stopped outcome: the work is left to run again.
package unnamed;

public final class StoppedOutcome extends RunOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        super(ListenableWorkerResult.retry());
        this.reason = reason;
    }
}
