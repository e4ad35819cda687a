// Stands in for androidx.core's WindowInsetsCompat: the platform insets of a view.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** What callers reach the insets of a type mask through (the compat class's impl): this object itself. */
    public final InsetsCompat impl = this;

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(insets.getInsets(typeMask));
    }

    public final WindowInsets toWindowInsets() {
        return insets;
    }
}
