// Stands in for Compose UI's LayoutNode: one node of the composed tree, which the host view shows as an Android view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object measurePolicy;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public NodeOwner owner;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The views the host made for this node: inner shows it, outer is what its parent holds. */
    View view;
    View outerView;
    Object viewKind;

    /** Asks for a new layout pass of the node's view. */
    public void invalidate() {
        if (view != null) {
            view.requestLayout();
        }
    }

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
    }
}
