// Stands in for Compose UI's HorizontalAlignmentLine (a line at a y position).
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(String name) {
        super(name);
    }
}
