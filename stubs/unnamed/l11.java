// Stands in for Compose UI's LayoutCoordinates under its obfuscated name: c(offset) local to root, M() the size
// (packed ints), s(source, offset) an offset in source mapped to this.
package unnamed;

public interface l11 extends LayoutCoords {
    long c(long offset);

    long M();

    long s(l11 source, long offset);
}
