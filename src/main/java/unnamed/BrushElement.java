/*
 * Modifier element that carries a ColorValue into a BrushNode. createNode builds a node with the
 * color, and updateNode replaces the color on an existing node so that node can be reused.
 * Equality compares the colors, while the hash uses the color's float value.
 */
package unnamed;

public final class BrushElement extends NodeElement {
    public final ColorValue color;

    public BrushElement(ColorValue color) {
        super();
        this.color = color;
    }

    @Override
    public final ModifierNode createNode() {
        BrushNode node = new BrushNode();
        node.color = this.color;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BrushNode node = (BrushNode) modifierNode;
        node.color = this.color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        BrushElement other;
        if (o instanceof BrushElement) {
            other = (BrushElement) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.color.equals(other.color);
    }

    @Override
    public final int hashCode() {
        float f0 = this.color.value;
        return Float.hashCode(f0);
    }
}
