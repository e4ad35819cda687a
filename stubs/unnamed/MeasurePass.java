// Stands in for Compose UI's MeasurePassDelegate: I is the node's z-index, e its measured width, q() the measure pass
// of the parent node (null at the root).
package unnamed;

public final class MeasurePass extends MeasurePassDelegate {
    public float I;
    public int e;
    AlignmentLinesOwner parent;

    public AlignmentLinesOwner q() {
        return parent;
    }
}
