/*
 * Lets a node owner act as a measurable node. The owner's tree is asked for its root on every
 * call, so a root replaced between calls is picked up with no refresh here. measure records the
 * constraints on the superclass and then stores the measurer's result on this node, while
 * roundToPx goes through Measurements and Layouts.
 */
package unnamed;

// Forwards measurement and intrinsic size queries to the owner's measurer, with the owner tree's root as content.
public final class WrappedNode extends AbstractNode {
    /**
     * The same owner handed to the superclass, kept so each call can reach its measurer and tree.
     */
    public final NodeOwner wrapped;

    public WrappedNode(NodeOwner owner) {
        super(owner);
        this.wrapped = owner;
    }

    @Override
    public final int maxIntrinsicWidth(int width) {
        NodeMeasurer measurer = wrapped.measurer;
        NodeTree tree = wrapped.tree;
        AbstractNode contentNode = tree.getRoot();
        return measurer.maxIntrinsicWidth(this, contentNode, width);
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        NodeMeasurer measurer = wrapped.measurer;
        NodeTree tree = wrapped.tree;
        AbstractNode contentNode = tree.getRoot();
        return measurer.minIntrinsicWidth(this, contentNode, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        NodeMeasurer measurer = wrapped.measurer;
        NodeTree tree = wrapped.tree;
        AbstractNode contentNode = tree.getRoot();
        return measurer.maxIntrinsicHeight(this, contentNode, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        NodeMeasurer measurer = wrapped.measurer;
        NodeTree tree = wrapped.tree;
        AbstractNode contentNode = tree.getRoot();
        return measurer.minIntrinsicHeight(this, contentNode, width);
    }

    @Override
    public final NodeResult measure(long constraints) {
        // Constraints are recorded on the superclass before the measurer runs.
        super.setMeasurementConstraints(constraints);
        new MeasureConstraints(constraints);
        NodeMeasurer measurer = wrapped.measurer;
        NodeTree tree = wrapped.tree;
        AbstractNode contentNode = tree.getRoot();
        // The measurer's result is stored on this node, and the node itself is returned as the
        // NodeResult.
        AbstractNode.setResult(this, measurer.measure(this, contentNode, constraints));
        return this;
    }

    @Override
    public final int roundToPx(LayoutKey key) {
        // The width from Measurements.measure is passed to Layouts.place and also returned, so the
        // placed value and the returned value always match.
        int width = Measurements.measure(this, key);
        Layouts.place(width, key);
        return width;
    }
}
