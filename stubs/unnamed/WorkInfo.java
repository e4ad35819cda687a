// Stands in for androidx.work.WorkInfo: the state of one piece of work.
package unnamed;

import java.util.Set;

public final class WorkInfo {
    public final String id;
    public final SendStatus state;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkInfo(ScheduleConfig spec) {
        this.id = spec.id;
        this.state = spec.state;
        this.tags = spec.tags;
        this.runAttemptCount = spec.runAttemptCount;
    }
}
