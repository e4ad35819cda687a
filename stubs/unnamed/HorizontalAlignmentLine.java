// Stands in for Compose UI's HorizontalAlignmentLine (a line at a y position).
package unnamed;

public class HorizontalAlignmentLine extends t6 {
    public HorizontalAlignmentLine(String name) {
        super(name);
    }
}
