// Stands in for the state of a rotary/fling focus handler: its host, whether it is off, and its orientation (1 horizontal, 2 vertical).
package unnamed;

public final class FlingOwner {
    public final FlingHost host;
    public boolean disabled;
    public int orientation;

    public FlingOwner(FlingHost host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
