// Stands in for kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class RangeMath {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
