// Stands in for Compose foundation's column measure policy: b is its horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public final LayoutGravity b;

    public ColumnMeasurePolicy(LayoutGravity arrangement, LayoutGravity alignment) {
        super(arrangement, alignment);
        this.b = alignment;
    }
}
