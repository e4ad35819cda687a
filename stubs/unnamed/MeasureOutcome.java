// Stands in for Compose UI's MeasureResult: the measured size and the block that places the children.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block; the children end up at their x/y. */
    public void place() {
        placement.invoke(this);
    }
}
