// Stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnSupport {
    public static ColumnPolicy columnMeasurePolicy(LayoutGravity arrangement, LayoutGravity alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
