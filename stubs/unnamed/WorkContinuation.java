// Stands in for WorkManager's WorkContinuationImpl: requests to enqueue together, optionally under a unique name.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WorkContinuation {
    public final WorkEnvironment environment;
    public final String name;
    public final ExistingPolicy policy;
    public final List requests;
    /** Ids of the work this continuation stored when enqueued. */
    public final List<String> ids = new ArrayList<>();

    public WorkContinuation(WorkEnvironment environment, String name, ExistingPolicy policy, List requests) {
        this.environment = environment;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** This stand-in keeps no parent continuations, so nothing comes before. */
    public static HashSet<String> collectPrerequisites(WorkContinuation continuation) {
        return new HashSet<>();
    }

    /** Runs the app's enqueue runnable (WorkTaskRunnable kind 15) on the calling thread. */
    public final void enqueue() {
        new WorkTaskRunnable(this, 15).invoke();
    }
}
