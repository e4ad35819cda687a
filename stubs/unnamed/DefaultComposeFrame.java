// Stands in for androidx.activity's EdgeToEdge below API 30: layout flags on the decor view, bar colours on the window.
package unnamed;

import android.view.View;
import android.view.Window;

public class DefaultComposeFrame extends DisplayCutoutWindowStyle {
    @Override
    public void setUpSystemBars(ComposeLambda statusBarStyle, ComposeLambda navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        // Flags are only ever ORed in, so a dark bar keeps an earlier light flag; androidx.core's
        // controller clears it.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }
}
