// Stands in for WorkManagerImpl: b(context) is getInstance, c the work database,
// a(name, request) enqueues unique one-time work, replacing a pending one of that name.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;

public abstract class WorkManagerImpl extends WorkEnvironment {
    public final WorkDatabase c = database;
    public final TaskExecutor d = new TaskExecutor();

    protected WorkManagerImpl(Context context) {
        super(context);
    }

    public static WorkManagerImpl b(Context context) {
        return WorkService.getInstance(context);
    }

    public final void a(String uniqueName, ScheduledWorkRequest request) {
        new WorkContinuation(this, uniqueName, ExistingPolicy.REPLACE, Collections.singletonList(request)).enqueue();
    }
}
