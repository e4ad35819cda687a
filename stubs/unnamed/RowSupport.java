// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowSupport {
    public static RowPolicy rowMeasurePolicy(LayoutGravity arrangement, LayoutGravity alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
