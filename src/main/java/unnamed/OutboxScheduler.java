package unnamed;

import android.content.Context;

import java.util.Collections;

import org.selmebex.data.sync.SendWorker;

/**
 * Queues the outbox sender. The work is unique, so a second schedule replaces a pending run instead of
 * adding another, and runs never overlap.
 */
public final class OutboxScheduler {
    public static final String WORK_NAME = "selmebex_outbox";

    public final Context context;

    public OutboxScheduler(Context context) {
        this.context = context;
    }

    public final void schedule() {
        WorkerRequest request = new WorkerRequest(SendWorker.class);
        request.config.constraints = new WorkConstraints(true);
        WorkService workService = WorkService.getInstance(context);
        new WorkContinuation(workService, WORK_NAME, ExistingPolicy.REPLACE, Collections.singletonList(request.build())).enqueue();
    }
}
