package unnamed;

import android.content.Context;

/**
 * Holds the context the push service is started and stopped from.
 */
public final class PushManager {
    public final Context context;

    public PushManager(Context context) {
        this.context = context;
    }
}
