// Stands in for the node of a brush/background element.
package unnamed;

public final class BrushNode extends ModifierNode {
    public ColorValue color;
}
