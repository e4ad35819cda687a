// Stands in for kotlinx.coroutines.flow.FlowKt.first and distinctUntilChanged (an R8-merged holder);
// b is Compose foundation's Spacer.
package unnamed;

public class me0 {
    public static Object E(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public static MappedFlow A(kotlinx.coroutines.flow.Flow flow) {
        return FlowAdapter.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    public static void b(Composer composer, Modifier modifier) {
        FlowUtils.spacer(composer, modifier);
    }

    /** coerceIn. */
    public static int s(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static double q(double value, double minimum, double maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** Compose text's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
