// Stands in for Compose UI's Offset boxed: packedValue holds x in the high half and y in the low half (see PackedOffset).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long offset, long other) {
        return PackedOffset.pack(PackedOffset.getX(offset) - PackedOffset.getX(other), PackedOffset.getY(offset) - PackedOffset.getY(other));
    }
}
