// Stands in for an androidx.activity ActivityResultLauncher of the RequestPermission contract.
package unnamed;

import android.app.Activity;

public final class PermissionLauncher {
    private final Activity activity;

    public PermissionLauncher(Activity activity) {
        this.activity = activity;
    }

    public void requestPermission(String permission) {
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
