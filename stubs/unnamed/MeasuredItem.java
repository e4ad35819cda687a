// Stands in for Compose UI's Placeable: a measured child, its alignment lines, and where it was placed.
package unnamed;

import java.util.Map;

public class MeasuredItem {
    public final int width;
    public final int height;
    private final Map<AlignmentLineKey, Integer> alignmentLines;
    public int x;
    public int y;

    public MeasuredItem(int width, int height, Map<AlignmentLineKey, Integer> alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    /** The line's position, or Integer.MIN_VALUE when the child has no such line. */
    public int alignmentValue(AlignmentLineKey line) {
        Integer value = alignmentLines == null ? null : alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
