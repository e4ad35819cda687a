// Stands in for WorkContinuationImpl's constructor form the app uses (the last argument is a default-arguments mask).
package unnamed;

import java.util.List;

public final class PeriodicSyncEnqueue extends WorkContinuation {
    public PeriodicSyncEnqueue(WorkEnvironment environment, String name, ExistingPolicy policy, List requests, int mask) {
        super(environment, name, policy, requests);
    }
}
