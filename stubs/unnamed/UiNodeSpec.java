// Stands in for Compose UI's ComposeUiNode interface, whose companion holds the node setters.
package unnamed;

public class UiNodeSpec {
    public static final UiNodeSpec COMPANION = new UiNodeSpec();
}
