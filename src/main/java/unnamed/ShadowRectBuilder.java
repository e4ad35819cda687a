/*
 * Draws a horizontal line across the full width of the draw area, in the given color, with a
 * stroke as thick as the converted radius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowRectBuilder implements Function1 {
    public final float radius;

    public final long color;

    public ShadowRectBuilder(float f, long j) {
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float f = this.radius;
        float strokeWidth = scope.toPx(f);
        // The line runs at half the stroke width, so its top edge lies at y = 0. If toPx gives 8,
        // the line goes from (0, 4) to (width, 4) and covers y from 0 to 8.
        float startY = scope.toPx(f) / 2.0f;
        // offsets are packed as the raw bits of x (high half) and y (low half)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // The width is the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endY = scope.toPx(f) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        scope.drawLine(this.color, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
