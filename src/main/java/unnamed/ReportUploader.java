package unnamed;

/** Queues report uploads as background work in the scheduler's context. */
public final class ReportUploader {
    public final SyncScheduler scheduler;

    public ReportUploader(SyncScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
