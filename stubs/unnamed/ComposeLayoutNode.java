// Stands in for Compose UI's LayoutNode: J is its chain of modifier nodes, K its layout
// delegate, D its layout direction, r its owner, u() its parent, v() its place order, H() whether it is attached (shown
// by the host), S/U ask for a lookahead or a plain relayout.
package unnamed;

public class ComposeLayoutNode extends LayoutNode {
    public final NodeChain J = new NodeChain();
    public final LayoutDelegate K = new LayoutDelegate();
    public ComposeLayoutNode parent;
    public long placeOrder;
    public LayoutDirection D = LayoutDirection.Ltr;
    public LayoutNodeOwner r;

    public ComposeLayoutNode u() {
        return parent;
    }

    public long v() {
        return placeOrder;
    }

    public boolean H() {
        return view != null;
    }

    public void S(boolean forceRequest) {
        invalidate();
    }

    public void U(boolean forceRequest) {
        invalidate();
    }
}
