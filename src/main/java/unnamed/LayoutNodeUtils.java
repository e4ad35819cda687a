/*
 * Holds a shared LocalKey made once by UiSingletons.createLocal, plus requireOwner, which returns
 * a layout node's owner and throws an illegal-state error when it has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final LocalKey defaultValue = UiSingletons.createLocal();

    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw ComposeSupport.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
