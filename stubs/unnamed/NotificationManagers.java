// Stands in for androidx.core's NotificationManagerCompat.from: the platform notification manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagers {
    public static NotificationManager from(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
