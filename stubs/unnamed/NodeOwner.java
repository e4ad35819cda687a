// Stands in for the node owner taken by NodeLifecycle's owner-based constructor, and for Compose UI's layout-modifier
// coordinator as WrappedNode reads it: measurer the layout modifier that measures, tree the coordinator it wraps.
package unnamed;

public class NodeOwner {
    public NodeMeasurer measurer;
    public NodeTree tree;
}
