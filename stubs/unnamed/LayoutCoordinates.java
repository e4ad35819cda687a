// Stands in for Compose UI's LayoutCoordinates: c(offset) local to root, M() the size
// (packed ints), s(source, offset) an offset in source mapped to this.
package unnamed;

public interface LayoutCoordinates extends LayoutCoords {
    long c(long offset);

    long M();

    long s(LayoutCoordinates source, long offset);
}
