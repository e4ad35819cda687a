// Stands in for kotlinx.coroutines.Job.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
