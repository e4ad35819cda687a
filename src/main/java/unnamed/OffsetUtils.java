/*
 * Packs an offset with every NaN coordinate replaced by 0.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new OffsetEntry(3, null, 0);
        new OffsetEntry(3, null, 1);
    }

    public static final long packNanAsZero(long j) {
        // Each axis is checked on its own, so (NaN, 3) becomes (0, 3).
        return FlowBuilders.pack(Float.isNaN(PackedOffset.getX(j)) ? 0.0f : PackedOffset.getX(j), Float.isNaN(PackedOffset.getY(j)) ? 0.0f : PackedOffset.getY(j));
    }
}
