// Stands in for Compose UI's MeasurePassDelegate: B its alignment lines (MeasurePass is it).
package unnamed;

public abstract class MeasurePassDelegate implements y6 {
    public final AlignmentLines B = new AlignmentLines();
}
