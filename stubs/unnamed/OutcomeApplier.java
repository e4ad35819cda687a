// Stands in for WorkerWrapper's outcome step: records the new state and says when the work runs next (-1: never).
package unnamed;

import java.util.concurrent.Callable;

public final class OutcomeApplier implements Callable<Long> {
    /**
     * This fixed delay is used on every retry, whereas WorkManager's default backoff starts at 30
     * seconds and grows exponentially with each attempt.
     */
    static final long BACKOFF_MILLIS = 30_000L;

    public final RunOutcome outcome;
    public final MailSyncWorker owner;

    public OutcomeApplier(RunOutcome outcome, MailSyncWorker owner) {
        this.outcome = outcome;
        this.owner = owner;
    }

    @Override
    public Long call() {
        ScheduleConfig spec = owner.spec;
        if (spec.state == SendStatus.CANCELLED) {
            return -1L;
        }
        ListenableWorkerResult result = outcome.result;
        if (result instanceof ListenableWorkerResult.Retry) {
            spec.state = SendStatus.ENQUEUED;
            return BACKOFF_MILLIS;
        }
        if (spec.isPeriodic()) {
            spec.state = SendStatus.ENQUEUED;
            return spec.intervalMillis;
        }
        spec.state = result instanceof ListenableWorkerResult.Failure ? SendStatus.FAILED : SendStatus.SUCCEEDED;
        return -1L;
    }
}
