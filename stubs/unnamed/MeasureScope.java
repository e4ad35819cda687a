// Stands in for Compose UI's MeasureScope: Q is layout(width, height, alignment lines,
// rulers block, placement block).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult Q(int width, int height, Map alignmentLines, SingleArgFunction rulers, SingleArgFunction placementBlock);
}
