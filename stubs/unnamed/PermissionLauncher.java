// Stands in for an androidx.activity ActivityResultLauncher of the RequestPermission contract, registered on ComposeEngine's results.
package unnamed;

public final class PermissionLauncher {
    private final ComposeEngine activity;
    private final int requestCode;

    /** onResult receives whether the permission was granted. */
    public PermissionLauncher(ComposeEngine activity, String key, ValueListener onResult) {
        this.activity = activity;
        this.requestCode = activity.registerForActivityResult(key, onResult);
    }

    public void requestPermission(String permission) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
