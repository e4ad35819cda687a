// Stands in for Compose UI's NodeCoordinator link (a LayoutCoordinates): t the parent, s its layout node.
package unnamed;

public class pp1 {
    public pp1 t;
    public ComposeLayoutNode s;
}
