// Stands in for WindowInsetsCompat under its obfuscated name: b is toWindowInsets, c(view, insets) toWindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class f73 extends InsetsCompat {
    public f73(WindowInsets insets) {
        super(insets);
    }

    public WindowInsets b() {
        return toWindowInsets();
    }

    public static f73 c(View view, WindowInsets insets) {
        return new f73(insets);
    }
}
