// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the insets an animation starts and ends at.
package unnamed;

public final class BoundsRange {
    public final EdgeInsets start;
    public final EdgeInsets end;

    public BoundsRange(EdgeInsets start, EdgeInsets end) {
        this.start = start;
        this.end = end;
    }
}
