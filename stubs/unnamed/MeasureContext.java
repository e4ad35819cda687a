// Stands in for Compose UI's MeasureScope: dp to pixels, and the result of a measure pass with its placement block.
package unnamed;

import java.util.Map;

public class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
