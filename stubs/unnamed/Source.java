// Stands in for Compose foundation's DraggableAnchors: the position of an anchor (NaN when it has none), under the two
// names its callers use.
package unnamed;

public interface Source {
    float value(Object anchor);

    float valueFor(Stage anchor);
}
