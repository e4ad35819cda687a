/*
 * Zero-size view group that never lays out or measures its children. It is created with one
 * PlaceholderChild, tracked in both lists, and is hidden from the inspector by tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.selmebex.app.R;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int capacity = 5;
    public final ArrayList<View> childViews = new ArrayList<>();
    public final ArrayList<PlaceholderChild> childRefs = new ArrayList<>();
    public final ViewRegistry registry = new ViewRegistry(27);
    public int count;

    public PlaceholderViewGroup(Context context) {
        super(context);

        // Children are not clipped, so they can still draw despite this group's zero size.
        setClipChildren(false);

        // start with a single child view
        PlaceholderChild child = new PlaceholderChild(context);
        addView(child);
        childViews.add(child);
        childRefs.add(child);
        count = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Children are never positioned.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports 0 by 0, whatever the measure specs.
        setMeasuredDimension(0, 0);
    }

    // layout requests are ignored
    @Override
    public final void requestLayout() {
    }
}
