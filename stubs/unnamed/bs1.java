// Stands in for androidx.work.OneTimeWorkRequest.
package unnamed;

public final class bs1 extends ScheduledWorkRequest {
    public bs1(ScheduleConfig spec) {
        super(spec);
    }
}
