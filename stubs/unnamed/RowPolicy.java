// Stands in for Compose foundation's row measure policy: the host shows it as a horizontal LinearLayout.
package unnamed;

public final class RowPolicy implements MeasureRule {
    public final LayoutGravity arrangement;
    public final LayoutGravity alignment;

    public RowPolicy(LayoutGravity arrangement, LayoutGravity alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
