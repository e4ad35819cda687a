// Stands in for androidx.work.OneTimeWorkRequest.
package unnamed;

public final class OneTimeWorkRequest extends ScheduledWorkRequest {
    public OneTimeWorkRequest(ScheduleConfig spec) {
        super(spec);
    }
}
