// Stands in for Compose foundation's box measure policy: the host shows it as a FrameLayout.
package unnamed;

public final class BoxPolicy implements MeasurePolicy {
    public final LayoutGravity alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(LayoutGravity alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
