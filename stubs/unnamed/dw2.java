// Stands in for the node MinSizeModifier makes: minSize what it keeps, u its size state, N0 the size and local value
// it was last given.
package unnamed;

public class dw2 extends xh1 {
    public hx2 minSize;
    public an0 local;
    public bw2 u;

    public dw2(hx2 minSize) {
        this.minSize = minSize;
    }

    public void N0(hx2 minSize, an0 local) {
        this.minSize = minSize;
        this.local = local;
    }
}
