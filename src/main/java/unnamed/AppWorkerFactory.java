package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Creates the app's workers from the injected map of worker class name to factory provider.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map workers;

    public AppWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public Worker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) workers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(context, params);
    }
}
