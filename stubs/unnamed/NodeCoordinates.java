// Stands in for Compose UI's NodeCoordinator link (a LayoutCoordinates): t the parent, s its layout node.
package unnamed;

public class NodeCoordinates {
    public NodeCoordinates t;
    public ComposeLayoutNode s;
}
