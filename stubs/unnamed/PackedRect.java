// Stands in for a rectangle packed as two longs (top-left and bottom-right offsets).
package unnamed;

public final class PackedRect {
    public final long topLeft;
    public final long bottomRight;

    public PackedRect(long topLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }
}
