// Stands in for Compose UI's requireOwner of a modifier node.
package unnamed;

public final class NodeUtils {
    public static AndroidComposeView getOwner(ModifierNode node) {
        ComposeLayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || !(layoutNode.r instanceof AndroidComposeView)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (AndroidComposeView) layoutNode.r;
    }
}
