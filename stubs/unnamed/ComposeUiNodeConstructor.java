// Stands in for Compose UI's ComposeUiNode.Constructor under another name.
package unnamed;

public interface ComposeUiNodeConstructor extends NodeConstructor {
}
