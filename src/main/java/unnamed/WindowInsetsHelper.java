/*
 * Static wrappers around Android platform constructors and calls: WindowInsetsAnimation, its
 * Bounds, and the process exit reasons from ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name means the caller's own package, pid 0 matches every process, and
        // maxNum 0 asks for all available records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }
}
