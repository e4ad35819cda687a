// Stands in for the holder of the root a fling moves focus in.
package unnamed;

public final class FlingHost {
    public final FlingRoot root;

    public FlingHost(FlingRoot root) {
        this.root = root;
    }
}
