// Stands in for Compose UI's requireView of a modifier node: the view the host shows its layout node (or the nearest
// ancestor that has one) as.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static View findView(ModifierNode node) {
        for (ComposeLayoutNode layoutNode = node.layoutNode; layoutNode != null; layoutNode = layoutNode.parent) {
            if (layoutNode.view != null) {
                return layoutNode.view;
            }
        }
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
