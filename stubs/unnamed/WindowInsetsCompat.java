// Stands in for WindowInsetsCompat: b is toWindowInsets, c(view, insets) toWindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends InsetsCompat {
    public WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public WindowInsets b() {
        return toWindowInsets();
    }

    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
