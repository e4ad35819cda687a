// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    public static MeasureRule boxPolicy(LayoutGravity alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
