// Stands in for WorkManager's Schedulers.schedule: hands the enqueued work to each scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Rescheduler {
    public static void schedule(Object dispatcher, WorkDatabase database, List<WorkEnvironment> schedulers) {
        for (WorkEnvironment scheduler : schedulers) {
            scheduler.scheduleEnqueued();
        }
    }
}
