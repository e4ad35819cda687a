// Stands in for androidx.work.ListenableWorker.Result: a plain instance means success.
package unnamed;

/**
 * Unlike WorkManager, a Success here carries no output Data.
 */
public class ListenableWorkerResult {
    public static ListenableWorkerResult success() {
        return new ListenableWorkerResult();
    }

    public static ListenableWorkerResult failure() {
        return new Failure();
    }

    public static ListenableWorkerResult retry() {
        return new Retry();
    }

    public static final class Failure extends ListenableWorkerResult {
    }

    public static final class Retry extends ListenableWorkerResult {
    }
}
