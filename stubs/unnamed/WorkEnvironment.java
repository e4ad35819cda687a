// Stands in for WorkManager's WorkManagerImpl and its greedy scheduler: keeps the process's work and runs it on one
// background thread once its constraints hold.
package unnamed;

import android.content.Context;

import androidx.work.WorkerFactory;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkEnvironment {
    /** How often work waiting for its constraints checks them again. */
    static final long CONSTRAINT_RECHECK_MILLIS = 1_000L;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final List<WorkEnvironment> schedulers = Collections.singletonList(this);
    public final Dispatcher dispatcher = new Dispatcher();
    public volatile WorkerFactory workerFactory;
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** Ids that have a run pending on the executor. */
    private final Set<String> pending = new HashSet<>();

    protected WorkEnvironment(Context context) {
        this.context = context;
    }

    public final List<WorkInfo> getWorkInfosForUniqueWork(String name) {
        ArrayList<WorkInfo> infos = new ArrayList<>();
        for (ScheduleConfig spec : database.w().byUniqueName(name)) {
            infos.add(new WorkInfo(spec));
        }
        return infos;
    }

    final void scheduleEnqueued() {
        for (ScheduleConfig spec : database.w().all()) {
            if (spec.state == SendStatus.ENQUEUED) {
                submit(spec, 0L);
            }
        }
    }

    private void submit(ScheduleConfig spec, long delayMillis) {
        synchronized (pending) {
            if (!pending.add(spec.id)) {
                return;
            }
        }
        executor.schedule(() -> run(spec), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(ScheduleConfig spec) {
        synchronized (pending) {
            pending.remove(spec.id);
        }
        if (spec.state != SendStatus.ENQUEUED) {
            return;
        }
        // Constraints are polled here every CONSTRAINT_RECHECK_MILLIS, where WorkManager's
        // scheduler waits on constraint-tracker callbacks instead.
        if (!spec.constraints.met(context)) {
            submit(spec, CONSTRAINT_RECHECK_MILLIS);
            return;
        }
        spec.state = SendStatus.RUNNING;
        spec.runAttemptCount++;
        database.notifyChanged();
        // The worker runs synchronously on the single executor thread, so one long worker delays
        // every other queued run; WorkManager runs workers on its own executor pool.
        long next = new MailSyncWorker(this, spec).run();
        if (next >= 0 && spec.state == SendStatus.ENQUEUED) {
            submit(spec, next);
        }
    }
}
