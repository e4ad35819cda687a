// Stands in for Compose foundation's column measure policy: the host shows it as a vertical LinearLayout.
package unnamed;

public class ColumnPolicy implements MeasureRule {
    public final LayoutGravity arrangement;
    public final LayoutGravity alignment;

    public ColumnPolicy(LayoutGravity arrangement, LayoutGravity alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
