// Stands in for the node of a selection element.
package unnamed;

public final class SelectionNode extends ModifierNode {
    public SelectionValue selection;
}
