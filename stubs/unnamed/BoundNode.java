// Stands in for a node bound to a value provider, with its content.
package unnamed;

public final class BoundNode extends UiNode {
    public ValueProvider provider;
    public Callback2 content;
}
