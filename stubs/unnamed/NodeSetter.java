// Stands in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): writes one value into a node.
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
