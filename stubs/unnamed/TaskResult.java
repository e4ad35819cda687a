// Stands in for androidx.core's FontRequestWorker.TypefaceResult: the reason no typeface came.
package unnamed;

public final class TaskResult {
    public final int result;

    public TaskResult(int result) {
        this.result = result;
    }
}
