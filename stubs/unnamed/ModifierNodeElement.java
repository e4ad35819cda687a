// Stands in for Compose UI's ModifierNodeElement: f() makes the node, g(node) updates it.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    public abstract ChainedModifierNode f();

    public abstract void g(ChainedModifierNode node);

    @Override
    public ElementNode create() {
        return f();
    }

    @Override
    public void update(ElementNode node) {
        g((ChainedModifierNode) node);
    }
}
