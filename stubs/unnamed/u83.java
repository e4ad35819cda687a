// Stands in for WorkManagerImpl under its obfuscated name: b(context) is getInstance, c the work database,
// a(name, request) enqueues unique one-time work, replacing a pending one of that name.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;

public abstract class u83 extends WorkEnvironment {
    public final WorkDatabase c = database;
    public final TaskExecutor d = new TaskExecutor();

    /** The work task executor: b is the dispatcher its flows run on. */
    public static final class TaskExecutor {
        public final TaskDispatcher b = new TaskDispatcher();
    }

    public static final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }

        public Object m(kotlin.coroutines.CoroutineContext.Key key) {
            return get(key);
        }
    }

    protected u83(Context context) {
        super(context);
    }

    public static u83 b(Context context) {
        return WorkService.getInstance(context);
    }

    public final void a(String uniqueName, ScheduledWorkRequest request) {
        new WorkContinuation(this, uniqueName, ExistingPolicy.REPLACE, Collections.singletonList(request)).enqueue();
    }
}
