// Stands in for an item following insets animations: mask the edge it follows (1 left, 2 top, 4 right, 8 bottom), target
// what it moves, scale the fraction of its group's bound the insets reached, value the animation's alpha on its edge.
package unnamed;

public final class BoundsItem {
    public final int mask;
    public final BoundsTarget target;
    public float scale = 1f;
    public float value = 1f;

    public BoundsItem(int mask, BoundsTarget target) {
        this.mask = mask;
        this.target = target;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
