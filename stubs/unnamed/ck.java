// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class ck extends LayoutGravity {
    public ck(float space, Object alignment) {
        super(android.view.Gravity.TOP, space);
    }
}
