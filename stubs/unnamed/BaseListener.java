// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: onAdded (prepare), onPreChanged (start),
// onApplyWindowInsets (progress) and onRemoved (end) of the running insets animations.
package unnamed;

import java.util.List;

public abstract class BaseListener {
    public final int dispatchMode;

    public BaseListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAdded(ItemHolder holder) {
    }

    public BoundsRange onPreChanged(ItemHolder holder, BoundsRange bounds) {
        return bounds;
    }

    public abstract InsetsCompat onApplyWindowInsets(InsetsCompat insets, List running);

    public void onRemoved(ItemHolder holder) {
    }
}
