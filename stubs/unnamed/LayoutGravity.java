// Stands in for Compose foundation's Arrangement and Compose UI's Alignment: where children sit, as an Android gravity, with the space between them.
package unnamed;

import android.view.Gravity;
import android.view.View;

public class LayoutGravity {
    final int gravity;
    final float spacing;

    public LayoutGravity(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** Alignment.Horizontal.align: the x of a child this wide in the space, by the horizontal gravity. */
    public int a(int size, int space, LayoutDirection layoutDirection) {
        int direction = layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        int horizontal = Gravity.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            return Math.round((space - size) / 2f);
        }
        return horizontal == Gravity.RIGHT ? space - size : 0;
    }
}
