// Stands in for the EdgeToEdge step that sets the window's display-cutout mode (apply is adjustWindow).
package unnamed;

import android.view.Window;

public abstract class WindowStyle extends ComposeFrame {
    public void apply(Window window) {
    }

    @Override
    public final void adjustWindow(Window window) {
        apply(window);
    }
}
