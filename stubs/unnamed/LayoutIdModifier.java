// Stands in for Compose UI's Modifier.layoutId: the id is kept in the chain for a layout that looks its children up by it.
package unnamed;

public final class LayoutIdModifier extends ModifierElement {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }
}
