// Stands in for a Compose UI node update applied without a value (ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package unnamed;

public interface NodeUpdate {
    void apply(LayoutNode node);
}
