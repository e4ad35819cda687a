// Stands in for Compose UI's MeasurePassDelegate: B its alignment lines (MeasurePass is it).
package unnamed;

public abstract class MeasurePassDelegate implements AlignmentLinesOwner {
    public final AlignmentLines B = new AlignmentLines();
}
