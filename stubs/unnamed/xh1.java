// Stands in for Compose UI's Modifier.Node under its obfuscated name: e the node itself, g its kind set, h the kinds of
// the nodes after it, i the next (child) node, r whether it is attached; G0 is onDetach.
package unnamed;

public class xh1 extends ElementNode {
    public xh1 e = this;
    public int g;
    public int h;
    public xh1 i;
    public boolean r;

    public void G0() {
    }

    @Override
    public void onDetach() {
        G0();
    }
}
