// Stands in for androidx.work.WorkerParameters: what a worker is started with.
package androidx.work;

import java.util.Map;
import java.util.Set;

public final class WorkerParameters {
    /**
     * The id is a String here, whereas WorkManager's getId() returns a UUID.
     */
    public final String id;
    public final Map<String, Object> inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(String id, Map<String, Object> inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
