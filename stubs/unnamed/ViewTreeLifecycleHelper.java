// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import org.selmebex.app.R;

public final class ViewTreeLifecycleHelper {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) ViewTreeHelper.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
