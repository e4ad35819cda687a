// Stands in for the Callable WorkerWrapper hands to its database transaction.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWrapper implements Callable<Object> {
    public final Callable<?> body;
    public final int kind;

    public TaskWrapper(Callable<?> body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return body.call();
    }
}
