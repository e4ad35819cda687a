// Stands in for the minimum size MinSizeModifier applies: its four sides in pixels, start and end relative to the
// layout direction until df0.K resolves them to left and right.
package unnamed;

public final class MinSizeSides {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public MinSizeSides(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MinSizeSides)) {
            return false;
        }
        MinSizeSides size = (MinSizeSides) other;
        return start == size.start && top == size.top && end == size.end && bottom == size.bottom;
    }

    @Override
    public int hashCode() {
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }
}
