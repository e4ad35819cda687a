// Stands in for androidx.core's WindowInsetsCompat: the platform insets of a view.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public final WindowInsets toWindowInsets() {
        return insets;
    }
}
