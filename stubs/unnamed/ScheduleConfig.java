// Stands in for WorkManager's WorkSpec: one piece of work with its worker, input, constraints, period and state.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScheduleConfig {
    /** WorkSpec.SCHEDULE_NOT_REQUESTED_YET. */
    public static final int sentinel = -1;

    public String id;
    public final String workerClassName;
    public Map<String, Object> inputData = Collections.emptyMap();
    public WorkConstraints constraints = WorkConstraints.NONE;
    /** 0 for one-time work. */
    public long intervalMillis;
    public long flexMillis;
    public String uniqueName;
    public Set<String> tags = new LinkedHashSet<>();
    public volatile SendStatus state = SendStatus.ENQUEUED;
    public int runAttemptCount;

    public ScheduleConfig(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalMillis > 0;
    }

    ScheduleConfig copy(String newId) {
        // This copy takes a new id but leaves state, runAttemptCount and uniqueName at their
        // defaults, whereas WorkSpec's data-class copy keeps every field.
        ScheduleConfig copy = new ScheduleConfig(workerClassName);
        copy.id = newId;
        copy.inputData = inputData;
        copy.constraints = constraints;
        copy.intervalMillis = intervalMillis;
        copy.flexMillis = flexMillis;
        copy.tags = new LinkedHashSet<>(tags);
        return copy;
    }
}
