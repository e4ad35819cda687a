/*
 * Static helpers that forward view tint, elevation, nested-scroll and window-insets calls to the
 * platform View methods. The insets helpers coordinate through view tags. The listener kept under
 * tag_window_insets_animation_callback is both the fallback listener and the target of
 * dispatchApplyWindowInsets, while tag_compat_insets_dispatch stops setWindowInsetsListener from
 * replacing the platform listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import org.selmebex.app.R;

public abstract class ViewCompatApi21
{
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        final View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        // When nothing is stored under the animation-callback tag, the insets are simply not
        // dispatched.
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }
    
    public static WindowInsetsCompat applyWindowInsets(final View view, final WindowInsetsCompat compatInsets, final Rect rect) {
        final WindowInsets platformInsets = compatInsets.b();
        // When the compat object yields platform insets, rect receives the insets this view
        // applies itself. The remaining insets are returned, rewrapped for view. Otherwise rect is
        // emptied and the input is returned unchanged.
        if (platformInsets != null) {
            return WindowInsetsCompat.c(view, view.computeSystemWindowInsets(platformInsets, rect));
        }
        rect.setEmpty();
        return compatInsets;
    }

    public static ColorStateList getBackgroundTintList(final View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(final View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(final View view, final ColorStateList backgroundTintList) {
        view.setBackgroundTintList(backgroundTintList);
    }

    public static void setBackgroundTintMode(final View view, final PorterDuff.Mode backgroundTintMode) {
        view.setBackgroundTintMode(backgroundTintMode);
    }

    public static void setElevation(final View view, final float elevation) {
        view.setElevation(elevation);
    }

    public static void setWindowInsetsListener(final View view, final OnApplyWindowInsetsListenerCompat compatListener) {
        WindowInsetsListenerAdapter listener = null;
        if (compatListener != null) {
            listener = new WindowInsetsListenerAdapter(view, compatListener);
        }
        // Before API 30, the adapter is also recorded under a tag, and a null listener clears that
        // tag. From API 30 on, the tag is left as it was.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // While the compat dispatch tag is set, the view's platform listener stays untouched, even
        // though the tag above may have changed.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
        else {
            // Without a listener, fall back to the animation callback stored on the view.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void stopNestedScroll(final View view) {
        view.stopNestedScroll();
    }
}
