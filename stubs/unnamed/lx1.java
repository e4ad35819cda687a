// Stands in for Compose UI's PathNode (a vector path command); flags 1 marks a curve, 2 a quad... as its subclasses pass.
package unnamed;

public abstract class lx1 {
    public final int flags;

    protected lx1(int flags) {
        this.flags = flags;
    }
}
