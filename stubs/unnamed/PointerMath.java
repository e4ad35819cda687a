// Stands in for Compose UI's positionChange: how far a pointer moved (a packed Offset), unless ignoring consumed changes says none.
package unnamed;

public final class PointerMath {
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PackedOffset.pack(0f, 0f);
        }
        return PackedOffset.pack(PackedOffset.getX(change.position) - PackedOffset.getX(change.previousPosition),
                PackedOffset.getY(change.position) - PackedOffset.getY(change.previousPosition));
    }
}
