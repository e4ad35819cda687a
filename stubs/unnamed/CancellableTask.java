// Stands in for kotlinx.coroutines.Job (a launched coroutine) under a renamed name; job is the real one.
package unnamed;

public class CancellableTask {
    public final kotlinx.coroutines.Job job;

    public CancellableTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public void cancelWithCause(Throwable cause) {
        job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause));
    }
}
