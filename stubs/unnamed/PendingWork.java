// Stands in for the pending work CallbackHandler's kind 2 processes while its status is not idle.
package unnamed;

public abstract class PendingWork {
    public Status status;

    public interface Status {
        Object current();
    }

    protected abstract Object run(boolean force, Object continuation);

    public static Object process(PendingWork work, boolean force, Object continuation) {
        return work.run(force, continuation);
    }
}
