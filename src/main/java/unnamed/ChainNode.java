/*
 * Links nodes into a chain through left and right, each of which may point to another ChainNode,
 * and walks that chain recursively. updateLink is the core step. It keeps left while it still
 * matches the given state. Otherwise, when e.r is set, it looks for a replacement through
 * DescendantTraversal.M. It then calls showFirst, detachSubtree or updateLink on the old and new
 * links, depending on which of them exist and whether they differ. The other walkers share one
 * shape: they prefer one side and fall back to the other.
 */
package unnamed;

public final class ChainNode extends ChainedModifierNode implements TraversableNode, LayoutAwareModifierNode {
    public ChainNode left;
    public ChainNode right;
    public long timestamp;

    @Override
    public final void G0() {
        this.right = null;
        this.left = null;
    }

    /**
     * Follows left when set, otherwise right, until it reaches a node with neither link; that
     * node's false is passed back up the chain.
     */
    public final boolean isEmpty() {
        ChainNode leftNode = this.left;
        if (leftNode == null) {
            ChainNode rightNode = this.right;
            if (rightNode != null) {
                return rightNode.isEmpty();
            }
            return false;
        }
        return leftNode.isEmpty();
    }

    /**
     * Unlike isEmpty, this prefers right: it recurses into right when set, otherwise into left,
     * and does nothing on a node with no links.
     */
    public final void showFirst() {
        ChainNode rightNode = this.right;
        if (rightNode == null) {
            ChainNode leftNode = this.left;
            if (leftNode != null) {
                leftNode.showFirst();
            }
            return;
        }
        rightNode.showFirst();
    }

    /**
     * Post-order walk: both neighbours are detached first, and then only left is cleared; right
     * stays set on this node.
     */
    public final void detachSubtree() {
        ChainNode rightNode = this.right;
        if (rightNode != null) {
            rightNode.detachSubtree();
        }
        ChainNode leftNode = this.left;
        if (leftNode != null) {
            leftNode.detachSubtree();
        }
        this.left = null;
    }

    public final void updateLink(ie1 state) {
        ChainNode leftNode = this.left;
        ChainNode newLeft;
        // Keep the current child if it still matches, otherwise search for a new one.
        if (leftNode != null && ja2.u(leftNode, b13.z(state))) {
            newLeft = leftNode;
        } else {
            TraversableNode found;
            // When e.r is false no search runs, and the current left is treated as gone.
            if (!this.e.r) {
                found = null;
            } else {
                // DragTargetSearch stores what it finds in holder.e, which is read back once M
                // returns.
                SearchResultRef holder = new SearchResultRef();
                DescendantTraversal.M(this, new DragTargetSearch(holder, this, state, 2));
                found = (TraversableNode) holder.e;
            }
            newLeft = (ChainNode) found;
        }
        // There are four cases: a link appeared, a link vanished, the link changed, or it stayed
        // the same. A new link is always shown and updated before the old one is detached.
        if (newLeft != null && leftNode == null) {
            newLeft.showFirst();
            newLeft.updateLink(state);
            ChainNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.detachSubtree();
            }
        } else if (newLeft == null && leftNode != null) {
            ChainNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.showFirst();
                rightNode.updateLink(state);
            }
            leftNode.detachSubtree();
        } else if (!bz0.y(newLeft, leftNode)) {
            if (newLeft != null) {
                newLeft.showFirst();
                newLeft.updateLink(state);
            }
            if (leftNode != null) {
                leftNode.detachSubtree();
            }
        } else if (newLeft != null) {
            newLeft.updateLink(state);
        } else {
            // With neither an old nor a new left link, the update passes on to right instead.
            ChainNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.updateLink(state);
            }
        }
        // Assigned last, so the branches above still compare against the previous left.
        this.left = newLeft;
    }

    public final void hideFirst() {
        ChainNode rightNode = this.right;
        if (rightNode == null) {
            ChainNode leftNode = this.left;
            if (leftNode != null) {
                leftNode.hideFirst();
            }
            return;
        }
        rightNode.hideFirst();
    }

    @Override
    public final void c(long value) {
        this.timestamp = value;
    }

    @Override
    public final Object r() {
        return o42.E;
    }
}
