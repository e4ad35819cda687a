// Stands in for Compose foundation's Arrangement and Compose UI's Alignment: where children sit, as an Android gravity, with the space between them.
package unnamed;

public class LayoutGravity {
    final int gravity;
    final float spacing;

    public LayoutGravity(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
