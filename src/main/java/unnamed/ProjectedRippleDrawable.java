/*
 * A RippleDrawable that reports itself as projected only while getDirtyBounds is running, and only
 * when it was built without a background layer. With hasBackground set, a ColorDrawable is passed
 * to the superclass as the mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;
    /**
     * True only inside getDirtyBounds on a drawable without a background; it is reset right after
     * the superclass call, so isProjected returns false at any other time.
     */
    public boolean inDirtyBounds;
    public ColorValue color;

    public ProjectedRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    // Without a mask the ripple reports itself as projected only while its dirty bounds are computed
    @Override
    public final Rect getDirtyBounds() {
        if (!this.hasBackground) {
            this.inDirtyBounds = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset unconditionally, so the flag is cleared whichever constructor path was taken.
        this.inDirtyBounds = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.inDirtyBounds;
    }
}
