// Stands in for Compose UI's LayoutModifierNode: measures, and answers intrinsic sizes, for a node around its content.
package unnamed;

public interface NodeMeasurer {
    MeasureOutcome measure(AbstractNode scope, AbstractNode content, long constraints);

    int minIntrinsicWidth(AbstractNode scope, AbstractNode content, int height);

    int maxIntrinsicWidth(AbstractNode scope, AbstractNode content, int height);

    int minIntrinsicHeight(AbstractNode scope, AbstractNode content, int width);

    int maxIntrinsicHeight(AbstractNode scope, AbstractNode content, int width);
}
