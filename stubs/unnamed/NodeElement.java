// Stands in for Compose UI's ModifierNodeElement: makes and updates the node of a modifier. Its callers name the two
// methods several ways; each default hands on to the next name, so an element overrides whichever it uses.
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public ModifierNode createNode() {
        return create();
    }

    public ElementNode create() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void updateNode(ModifierNode node) {
        updateNode((UiNode) node);
    }

    public void updateNode(UiNode node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
    }
}
