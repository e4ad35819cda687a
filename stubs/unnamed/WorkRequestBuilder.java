// Stands in for androidx.work.WorkRequest.Builder: c is the work spec, d its tags,
// d() the builder itself, a() builds.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkRequestBuilder extends WorkerRequest {
    public final ScheduleConfig c;
    public final Set<String> d;

    public WorkRequestBuilder(Class workerClass) {
        super(workerClass);
        c = config;
        d = config.tags;
    }

    public final WorkRequestBuilder d() {
        return this;
    }

    public final OneTimeWorkRequest a() {
        return new OneTimeWorkRequest(config.copy(UUID.randomUUID().toString()));
    }
}
