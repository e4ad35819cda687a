// Stands in for Compose UI's MeasurePassDelegate: I is the node's z-index.
package unnamed;

public final class MeasurePass {
    public float I;
}
