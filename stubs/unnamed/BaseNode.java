// Stands in for Compose UI's Modifier.Node with its attached flag.
package unnamed;

public class BaseNode extends UiNode {
    public boolean isAttached;
}
