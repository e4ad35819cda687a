// Stands in for Compose UI's PlaceableResult under its obfuscated name: e the measure result, observed for its placeable.
package unnamed;

public final class ry1 {
    public of1 e;
    public final NodeCoordinator placeable;

    public ry1(of1 result, NodeCoordinator placeable) {
        this.e = result;
        this.placeable = placeable;
    }
}
