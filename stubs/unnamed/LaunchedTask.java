package unnamed;

// Stands in for kotlinx.coroutines.Job under a renamed name.
public class LaunchedTask extends CancellableTask {
    public LaunchedTask(kotlinx.coroutines.Job job) {
        super(job);
    }
}
