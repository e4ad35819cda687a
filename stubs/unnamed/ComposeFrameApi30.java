// Stands in for androidx.activity's EdgeToEdge on API 30-34: decor not fitting the bars, bar appearance by controller.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ComposeFrameApi30 extends DefaultComposeFrame {
    @Override
    public void setUpSystemBars(ComposeLambda statusBarStyle, ComposeLambda navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always enforced in this stub, whereas androidx enforces navigation-bar contrast only
        // when the navigation-bar style's night mode is automatic.
        window.setNavigationBarContrastEnforced(true);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }

    static void setBarAppearance(Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        InsetsControllerImpl30 controller = new InsetsControllerImpl30(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
