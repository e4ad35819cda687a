// Stands in for Compose UI's ModifierNodeElement: f() makes the node, g(node) updates it.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    public abstract xh1 f();

    public abstract void g(xh1 node);

    @Override
    public ElementNode create() {
        return f();
    }

    @Override
    public void update(ElementNode node) {
        g((xh1) node);
    }
}
