// Stands in for the node MinSizeModifier makes: minSize what it keeps, u its size state, N0 the size and local value
// it was last given.
package unnamed;

public class MinSizeNode extends ChainedModifierNode {
    public MinSizeSides minSize;
    public MinSizeLocalValue local;
    public MinSizeState u;

    public MinSizeNode(MinSizeSides minSize) {
        this.minSize = minSize;
    }

    public void N0(MinSizeSides minSize, MinSizeLocalValue local) {
        this.minSize = minSize;
        this.local = local;
    }
}
