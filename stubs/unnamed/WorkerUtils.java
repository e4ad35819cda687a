// Stands in for WorkManager's EnqueueRunnable.addToDatabase: stores a continuation's work, honouring its unique name and policy;
// requestUpdate is Compose UI's invalidateMeasurement (merged into the same holder).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerUtils {
    public static void enqueueContinuation(WorkDatabase database, Object dispatcher, WorkContinuation continuation) {
        WorkSpecDao dao = database.w();
        String name = continuation.name;
        if (name != null) {
            boolean running = false;
            List<ScheduleConfig> existing = dao.byUniqueName(name);
            for (ScheduleConfig spec : existing) {
                running |= !spec.state.isFinished();
            }
            if (running && continuation.policy == ExistingPolicy.KEEP) {
                return;
            }
            for (ScheduleConfig spec : existing) {
                if (!spec.state.isFinished()) {
                    spec.state = SendStatus.CANCELLED;
                }
            }
            database.notifyChanged();
        }
        for (Object item : continuation.requests) {
            ScheduleConfig spec = ((ScheduledWorkRequest) item).spec;
            spec.uniqueName = name;
            spec.state = SendStatus.ENQUEUED;
            dao.insert(spec);
            continuation.ids.add(spec.id);
        }
        database.notifyChanged();
    }

    /** The plain renderer measures views on its own: a node's next composition is measured anew. */
    public static void requestUpdate(Object node) {
    }
}
