package unnamed;

import android.content.Context;

import java.util.Collections;

import org.selmebex.data.sync.SyncWorker;

/**
 * What background sync runs under: it needs a connected network.
 */
public final class SyncScheduler {
    public final Context context;
    public final WorkConstraints constraints;

    public SyncScheduler(Context context) {
        this.context = context;
        this.constraints = new WorkConstraints(true);
    }

    /** Queues one sync now (push saw new mail); a sync already waiting is kept. */
    public final void syncNow() {
        WorkerRequest request = new WorkerRequest(SyncWorker.class);
        request.config.constraints = constraints;
        new WorkContinuation(WorkService.getInstance(context), "selmebex_sync_now", ExistingPolicy.KEEP,
                Collections.singletonList(request.build())).enqueue();
    }
}
