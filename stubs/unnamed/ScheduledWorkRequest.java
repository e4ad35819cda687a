// Stands in for androidx.work.WorkRequest: a built request with its id and work spec.
package unnamed;

public class ScheduledWorkRequest {
    public final ScheduleConfig spec;

    public ScheduledWorkRequest(ScheduleConfig spec) {
        this.spec = spec;
    }

    public final String getId() {
        return spec.id;
    }
}
