// Stands in for androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    public static int checkSelfPermission(Context context, String permission) {
        // Skips ContextCompat's notification-permission special case.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
