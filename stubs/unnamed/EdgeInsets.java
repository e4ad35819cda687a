// Stands in for androidx.core's Insets: four edges in pixels.
package unnamed;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(android.graphics.Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.subtract: a minus b, edge by edge. */
    public static EdgeInsets between(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(a.left - b.left, a.top - b.top, a.right - b.right, a.bottom - b.bottom);
    }
}
