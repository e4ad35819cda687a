// Stands in for androidx.work.WorkerFactory: builds a worker from its class name.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    /** Returns null when this factory does not know the class, so the default (reflective) path is taken. */
    public abstract Worker createWorker(Context context, String workerClassName, WorkerParameters params);
}
