// Stands in for WorkerWrapper's failed outcome (the worker threw).
package unnamed;

public final class FailedOutcome extends RunOutcome {
    public FailedOutcome() {
        super(ListenableWorkerResult.failure());
    }
}
