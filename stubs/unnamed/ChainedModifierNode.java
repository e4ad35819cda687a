// Stands in for Compose UI's Modifier.Node: e the node itself, g its kind set, h the kinds of
// the nodes after it, i the next (child) node, r whether it is attached; G0 is onDetach.
package unnamed;

public class ChainedModifierNode extends ElementNode {
    public ChainedModifierNode e = this;
    public int g;
    public int h;
    public ChainedModifierNode i;
    public boolean r;

    public void G0() {
    }

    @Override
    public void onDetach() {
        G0();
    }
}
