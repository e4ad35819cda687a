package unnamed;

import android.content.Context;

/**
 * What background sync runs under: it needs a connected network.
 */
public final class SyncScheduler {
    public final Context context;
    public final WorkConstraints constraints;

    public SyncScheduler(Context context) {
        this.context = context;
        this.constraints = new WorkConstraints(true);
    }
}
