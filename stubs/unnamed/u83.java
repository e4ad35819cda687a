// Stands in for WorkManagerImpl under its obfuscated name: b(context) is getInstance, c the work database,
// a(name, request) enqueues unique one-time work, replacing a pending one of that name.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;

public abstract class u83 extends WorkEnvironment {
    public final WorkDatabase c = database;
    public final x83 d = new x83();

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
