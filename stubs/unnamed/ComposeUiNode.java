// Stands in for Compose UI's ComposeUiNode interface.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeSpec c = UiNodeSpec.COMPANION;
}
