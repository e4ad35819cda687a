// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under a renamed holder; appendColor and
// combineHash are the colour toString/hashCode steps of Compose data classes; roundToLong is kotlin.math's.
package unnamed;

public class CommonHelpers {
    public static StateFlowCell stateOf(Object value) {
        return new StateFlowCell(value);
    }

    /** Appends a Compose colour value and the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorUtil.toHexString(color)).append(next);
    }

    public static int combineHash(long value, int hash, int factor) {
        return ColorMath.combineLong(value, hash, factor);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
