// Stands in for Compose UI's ComposeUiNode.SetCompositeKeyHash under another name.
package unnamed;

public interface SetCompositeKeyHash extends NodeSetter {
}
