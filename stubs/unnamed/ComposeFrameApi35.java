// Stands in for androidx.activity's EdgeToEdge on API 35+, where the system draws edge to edge and ignores bar colours.
package unnamed;

import android.view.View;
import android.view.Window;

public final class ComposeFrameApi35 extends ComposeFrameApi30 {
    @Override
    public void setUpSystemBars(ComposeLambda statusBarStyle, ComposeLambda navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }
}
