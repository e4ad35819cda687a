// Stands in for kotlin.ResultKt under its obfuscated name (an R8-merged holder): M is throwOnFailure.
package unnamed;

public final class df0 {
    private df0() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A minimum size with start and end resolved to left and right for the layout direction. */
    public static hx2 K(hx2 size, m11 layoutDirection) {
        return layoutDirection == m11.Rtl ? new hx2(size.end, size.top, size.start, size.bottom) : size;
    }
}
