// Stands in for androidx.work.WorkManager: one instance per application.
package unnamed;

import android.content.Context;

import androidx.work.WorkerFactory;

public final class WorkService extends WorkManagerImpl {
    private static WorkService instance;

    private WorkService(Context context) {
        super(context);
    }

    public static synchronized WorkService getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new application context replaces the instance here; WorkManager keeps one per process.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkService(app);
        }
        return instance;
    }

    /** What an application's WorkManager configuration provider hands on. */
    public static void setWorkerFactory(Context context, WorkerFactory factory) {
        getInstance(context).workerFactory = factory;
    }
}
