// Stands in for Compose UI's Alignment.
package unnamed;

public final class HorizontalAlignment extends LayoutGravity {
    public HorizontalAlignment(int gravity) {
        super(gravity, 0f);
    }
}
