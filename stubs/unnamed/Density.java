// Stands in for Compose UI's Density: b() pixels per dp, n() the font scale.
package unnamed;

public interface Density {
    float b();

    float n();

    /** A packed pixel Size as a packed DpSize (each half divided by the density). */
    default long toDpSize(long size) {
        return PackedOffset.pack(PackedOffset.getX(size) / b(), PackedOffset.getY(size) / b());
    }
}
