// Stands in for a WorkManager request builder (the app sets an interval on it for its periodic sync).
package unnamed;

public final class OneTimeWork extends WorkerRequest {
    public OneTimeWork(Class workerClass) {
        super(workerClass);
    }
}
