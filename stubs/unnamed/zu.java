// Stands in for Compose foundation's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class zu {
    public static ColumnMeasurePolicy a(LayoutGravity arrangement, LayoutGravity alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
