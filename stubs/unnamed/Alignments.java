// Stands in for Compose UI's Alignment.
package unnamed;

import android.view.Gravity;

/**
 * Shared alignments built from android.view.Gravity flags, where Compose's own alignments use bias
 * values.
 */
public final class Alignments {
    public static final LayoutGravity start = new HorizontalAlignment(Gravity.START);
    public static final LayoutGravity centerVertically = new LayoutGravity(Gravity.CENTER_VERTICAL, 0f);
    public static final LayoutGravity defaultAlignment = new Alignment(Gravity.TOP | Gravity.START);
}
