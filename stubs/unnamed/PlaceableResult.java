// Stands in for Compose UI's PlaceableResult: e the measure result, observed for its placeable.
package unnamed;

public final class PlaceableResult {
    public MeasureResult e;
    public final NodeCoordinator placeable;

    public PlaceableResult(MeasureResult result, NodeCoordinator placeable) {
        this.e = result;
        this.placeable = placeable;
    }
}
