// Stands in for kotlinx.coroutines.Job under a renamed name.
package unnamed;

public class LaunchedTask extends CancellableTask {
    public LaunchedTask(kotlinx.coroutines.Job job) {
        super(job);
    }
}
