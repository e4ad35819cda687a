// Stands in for Compose UI's MeasurePassDelegate under its obfuscated name: B its alignment lines (MeasurePass is it).
package unnamed;

public abstract class mf1 implements y6 {
    public final AlignmentLines B = new AlignmentLines();
}
