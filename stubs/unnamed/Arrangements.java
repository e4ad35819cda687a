// Stands in for Compose foundation's Arrangement.
package unnamed;

import android.view.Gravity;

/**
 * Gravity values, not Arrangement's spacing objects.
 */
public final class Arrangements {
    public static final LayoutGravity top = new LayoutGravity(Gravity.TOP, 0f);
    public static final LayoutGravity start = new LayoutGravity(Gravity.START, 0f);
    public static final LayoutGravity center = new LayoutGravity(Gravity.CENTER, 0f);
}
