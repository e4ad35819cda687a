// Stands in for kotlinx.coroutines.Job under a renamed name.
package unnamed;

public class RunningJob extends LaunchedTask {
    public RunningJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
