// Stands in for Compose UI's requireOwner of a modifier node.
package unnamed;

public final class NodeUtils {
    public static a9 getOwner(ModifierNode node) {
        d21 layoutNode = node.layoutNode;
        if (layoutNode == null || !(layoutNode.r instanceof a9)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (a9) layoutNode.r;
    }
}
