// Stands in for Compose UI's LookaheadDelegate: a node measured on behalf of its owner, with the constraints it was
// last measured with and its measure result.
package unnamed;

public abstract class AbstractNode implements NodeResult {
    public final NodeOwner owner;
    public long constraints;
    public MeasureOutcome result;

    public AbstractNode(NodeOwner owner) {
        this.owner = owner;
    }

    public void setMeasurementConstraints(long constraints) {
        this.constraints = constraints;
    }

    public static void setResult(AbstractNode node, MeasureOutcome result) {
        node.result = result;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract NodeResult measure(long constraints);

    /** The position of an alignment line in this node. */
    public abstract int roundToPx(LayoutKey key);
}
