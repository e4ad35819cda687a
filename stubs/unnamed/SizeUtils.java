// Stands in for Compose UI's IntSize.toSize().
package unnamed;

public final class SizeUtils {
    public static long toSize(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }
}
