// Stands in for Compose UI's PathNode (a vector path command); flags 1 marks a curve, 2 a quad... as its subclasses pass.
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
