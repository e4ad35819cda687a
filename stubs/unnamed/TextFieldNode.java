// Stands in for the node of a clickable element: what it shows and the action it runs.
package unnamed;

public final class TextFieldNode extends ModifierNode {
    public InteractionTracker source;
    public TextValue indication;
    public boolean enabled;
    public boolean focused;
    public String label;
    public StyleValue style;
    public Action0 onClick;

    public TextFieldNode(InteractionTracker source, TextValue indication, boolean enabled, boolean focused, String label, StyleValue style, Action0 onClick) {
        update(source, indication, enabled, focused, label, style, onClick);
    }

    /**
     * Only stores the values, whereas the real clickable node's update also resets interactions
     * and invalidates semantics.
     */
    public void update(InteractionTracker source, TextValue indication, boolean enabled, boolean focused, String label, StyleValue style, Action0 onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.focused = focused;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
    }
}
