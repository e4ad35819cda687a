// Stands in for Room's schema validation result, returned by the open delegate (NodeLifecycle.createView).
package unnamed;

public final class NodeView {
    public final boolean isValid;
    public final String message;

    public NodeView(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
