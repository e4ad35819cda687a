package unnamed;

// Stands in for kotlinx.coroutines.Job under a renamed name.
public class RunningJob extends LaunchedTask {
    public RunningJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
