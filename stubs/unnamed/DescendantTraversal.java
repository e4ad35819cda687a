// Stands in for Compose UI's traverseDescendants: M hands the block each node after the given one (in its chain, then in
// the chains of the child layout nodes) that has the same traverse key, until the block cancels.
package unnamed;

public final class DescendantTraversal {
    public enum Action {
        ContinueTraversal,
        SkipSubtreeAndContinueTraversal,
        CancelTraversal
    }

    public static void M(ChainedModifierNode node, SingleArgFunction block) {
        Object key = ((TraversableNode) node).r();
        if (visit(node.e.i, key, block) && node.layoutNode != null) {
            visitChildren(node.layoutNode, key, block);
        }
    }

    /** False once the block cancelled. */
    private static boolean visit(ChainedModifierNode first, Object key, SingleArgFunction block) {
        for (ChainedModifierNode node = first; node != null; node = node.i) {
            if (node instanceof TraversableNode && key.equals(((TraversableNode) node).r())) {
                Object action = block.l(node);
                if (action == Action.CancelTraversal) {
                    return false;
                }
                if (action == Action.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        return true;
    }

    private static boolean visitChildren(LayoutNode layoutNode, Object key, SingleArgFunction block) {
        for (LayoutNode child : layoutNode.children) {
            if (child instanceof ComposeLayoutNode && !visit(((ComposeLayoutNode) child).J.e, key, block)) {
                return false;
            }
            if (!visitChildren(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
