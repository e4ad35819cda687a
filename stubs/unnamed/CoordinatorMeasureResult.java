// Stands in for the measure result a NodeCoordinator makes in layout(): its size, lines, rulers and placement block.
package unnamed;

import java.util.Map;

public final class CoordinatorMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SingleArgFunction rulers;
    public final SingleArgFunction placementBlock;
    public final NodeCoordinator coordinator;

    public CoordinatorMeasureResult(int width, int height, Map alignmentLines, SingleArgFunction rulers, SingleArgFunction placementBlock, NodeCoordinator coordinator) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.coordinator = coordinator;
    }

    @Override
    public SingleArgFunction d() {
        return rulers;
    }
}
