// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedArrangement extends LayoutGravity {
    public SpacedArrangement(float space, Object alignment) {
        super(android.view.Gravity.TOP, space);
    }
}
