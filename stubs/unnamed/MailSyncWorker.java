// Stands in for WorkManager's WorkerWrapper: runs one worker for one work spec and records its outcome.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MailSyncWorker {
    public final WorkEnvironment environment;
    public final ScheduleConfig spec;
    public final WorkDatabase database;
    public final CoroutineContext workContext = EmptyCoroutineContext.INSTANCE;

    public MailSyncWorker(WorkEnvironment environment, ScheduleConfig spec) {
        this.environment = environment;
        this.spec = spec;
        this.database = environment.database;
    }

    /** Runs the worker on the calling thread; never suspends. */
    public static Object runWorker(MailSyncWorker owner, Continuation<?> continuation) {
        ScheduleConfig spec = owner.spec;
        Worker worker = owner.createWorker();
        if (worker == null) {
            Log.e(WorkerTags.TAG, "Could not create worker " + spec.workerClassName);
            return new FailedOutcome();
        }
        // The continuation is never used here, unlike WorkManager's WorkerWrapper, whose runWorker
        // suspends until the worker's future completes.
        return new RunOutcome((ListenableWorkerResult) new WorkTaskRunnable(worker, 17).invoke());
    }

    Worker createWorker() {
        Context context = environment.context;
        WorkerParameters params = new WorkerParameters(spec.id, spec.inputData, spec.tags, spec.runAttemptCount);
        if (environment.workerFactory != null) {
            Worker worker = environment.workerFactory.createWorker(context, spec.workerClassName, params);
            if (worker != null) {
                return worker;
            }
        }
        try {
            return (Worker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Runs the work through WorkerWrapper's body and returns when it should run next, or -1. */
    long run() {
        try {
            long next = (Long) CoroutineBuildersKt.runBlocking(workContext, new WorkerWrapperRunner(this, null, 1));
            database.notifyChanged();
            return next;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1L;
        }
    }
}
