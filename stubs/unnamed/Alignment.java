// Stands in for Compose UI's Alignment.
package unnamed;

public final class Alignment extends LayoutGravity {
    public Alignment(int gravity) {
        super(gravity, 0f);
    }
}
