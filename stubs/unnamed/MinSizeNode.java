// Stands in for the node MinSizeModifier makes: minSize what it keeps, u its size state, N0 the size and local value
// it was last given.
package unnamed;

public class MinSizeNode extends xh1 {
    public hx2 minSize;
    public MinSizeLocalValue local;
    public MinSizeState u;

    public MinSizeNode(hx2 minSize) {
        this.minSize = minSize;
    }

    public void N0(hx2 minSize, MinSizeLocalValue local) {
        this.minSize = minSize;
        this.local = local;
    }
}
