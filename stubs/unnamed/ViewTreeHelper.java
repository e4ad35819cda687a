// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner and Hilt's EntryPoints.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.selmebex.app.R;

public final class ViewTreeHelper {
    public static Object findEntryPoint(Object owner, Class entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag on the view or its nearest ancestor that has one. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
