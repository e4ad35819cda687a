// Stands in for androidx.activity.compose's default content layout parameters.
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupLayoutHolder {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
