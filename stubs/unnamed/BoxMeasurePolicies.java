// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicies {
    public static MeasurePolicy d(LayoutGravity alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
