// Stands in for androidx.work.WorkRequest.Builder: one-time unless an interval is set on its config.
package unnamed;

import java.util.UUID;

public class WorkerRequest {
    public final ScheduleConfig config;

    public WorkerRequest(Class workerClass) {
        this(workerClass.getName());
    }

    public WorkerRequest(String workerClassName) {
        config = new ScheduleConfig(workerClassName);
        config.tags.add(workerClassName);
    }

    public ScheduledWorkRequest build() {
        return new ScheduledWorkRequest(config.copy(UUID.randomUUID().toString()));
    }
}
