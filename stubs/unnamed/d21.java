// Stands in for Compose UI's LayoutNode under its obfuscated name: J is its chain of modifier nodes, K its layout
// delegate, u() its parent, v() its place order.
package unnamed;

public class d21 extends LayoutNode {
    public final lp1 J = new lp1();
    public final LayoutDelegate K = new LayoutDelegate();
    public d21 parent;
    public long placeOrder;

    public d21 u() {
        return parent;
    }

    public long v() {
        return placeOrder;
    }
}
