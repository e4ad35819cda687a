// Stands in for Compose UI's LayoutNode under its obfuscated name: J is its chain of modifier nodes, u() its parent.
package unnamed;

public class d21 extends LayoutNode {
    public final lp1 J = new lp1();
    public d21 parent;

    public d21 u() {
        return parent;
    }
}
