// Stands in for androidx.work.WorkRequest.Builder: one-time unless an interval is set on its config.
package unnamed;

import java.util.UUID;

public class WorkerRequest {
    public final ScheduleConfig config;

    public WorkerRequest(Class workerClass) {
        config = new ScheduleConfig(workerClass.getName());
        config.tags.add(workerClass.getName());
    }

    public ScheduledWorkRequest build() {
        return new ScheduledWorkRequest(config.copy(UUID.randomUUID().toString()));
    }
}
