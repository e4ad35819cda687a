/*
 * Switches the light navigation-bar and status-bar appearance of a window. Each setter writes the
 * matching legacy system-UI flag on the decor view. It also calls InsetsControllerHelper with the
 * window's insets controller, so both mechanisms get the same setting.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl30 extends CursorUtil {

    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl30(Window window) {
        // The controller is read from the window here, so the window must be non-null when this
        // object is constructed.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // True ORs the light-bar flag into the current visibility bits, and false masks it out;
        // all other bits are left as they were.
        if (z) {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerHelper.setLightNavigationBars(this.insetsController);
        } else {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerHelper.clearLightNavigationBars(this.insetsController);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        // Follows the same pattern as the navigation-bar setter, using the status-bar flag.
        if (z) {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerHelper.setLightStatusBars(this.insetsController);
        } else {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerHelper.clearLightStatusBars(this.insetsController);
        }
    }
}
