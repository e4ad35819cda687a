// Stands in for androidx.work.Worker: a unit of background work whose doWork runs on the work thread.
package androidx.work;

import android.content.Context;

import unnamed.ListenableWorkerResult;

public abstract class Worker {
    public final Context context;
    public final WorkerParameters params;

    protected Worker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract ListenableWorkerResult doWork();

    /** The name WorkTaskRunnable calls doWork by. */
    public final Object c() {
        return doWork();
    }

    public final String getInputString(String key) {
        Object value = params.inputData.get(key);
        return value instanceof String ? (String) value : null;
    }
}
