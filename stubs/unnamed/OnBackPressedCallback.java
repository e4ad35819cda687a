// Stands in for androidx.activity's OnBackPressedCallback.
package unnamed;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled */
    public final void e(boolean enabled) {
        // Only stores the flag, whereas androidx's setter also notifies the dispatcher.
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
