// Stands in for Compose UI's Modifier.Node under its obfuscated name: e the node itself at the head of its chain,
// g the next node, i the parent node, r whether it is attached.
package unnamed;

public class xh1 extends ElementNode {
    public xh1 e = this;
    public xh1 g;
    public xh1 i;
    public boolean r;
}
