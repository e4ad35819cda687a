// Stands in for WorkerWrapper's run outcome: the worker's result (success, failure or retry).
package unnamed;

public class RunOutcome {
    public final ListenableWorkerResult result;

    public RunOutcome(ListenableWorkerResult result) {
        this.result = result;
    }
}
