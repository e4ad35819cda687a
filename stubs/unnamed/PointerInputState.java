// Stands in for Compose UI's LayoutCoordinates as a globally positioned node gets them.
package unnamed;

public interface PointerInputState extends LayoutCoordinates {
}
