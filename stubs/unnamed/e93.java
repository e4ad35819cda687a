// Stands in for androidx.work.WorkRequest.Builder under its obfuscated name: c is the work spec, d its tags,
// d() the builder itself, a() builds.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class e93 extends WorkerRequest {
    public final ScheduleConfig c;
    public final Set<String> d;

    public e93(Class workerClass) {
        super(workerClass);
        c = config;
        d = config.tags;
    }

    public final e93 d() {
        return this;
    }

    public final bs1 a() {
        return new bs1(config.copy(UUID.randomUUID().toString()));
    }
}
