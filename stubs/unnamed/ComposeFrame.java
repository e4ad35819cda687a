// Stands in for androidx.activity's EdgeToEdge implementation base: draws behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class ComposeFrame {
    public abstract void setUpSystemBars(ComposeLambda statusBarStyle, ComposeLambda navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustWindow(Window window) {
    }
}
