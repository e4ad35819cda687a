/*
 * Modifier element that carries a SelectionValue into a SelectionNode. The node is created with
 * the selection, and the selection is overwritten on update. Equality compares selections
 * null-safely through Intrinsics.areEqual, while hashCode calls selection.hashCode directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectionElement extends NodeElement {
    public final SelectionValue selection;

    public SelectionElement(SelectionValue selection) {
        super();
        this.selection = selection;
    }

    @Override
    public final ModifierNode createNode() {
        SelectionNode node = new SelectionNode();
        node.selection = this.selection;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        SelectionNode node = (SelectionNode) modifierNode;
        node.selection = this.selection;
    }

    @Override
    public final boolean equals(Object o) {
        SelectionElement other;
        if (o instanceof SelectionElement) {
            other = (SelectionElement) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Intrinsics.areEqual(this.selection, other.selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }
}
