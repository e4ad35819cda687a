// Stands in for a target of insets animations: attached once it was first animated, holder its view.
package unnamed;

public final class BoundsTarget {
    public boolean attached;
    public ViewHost holder;
}
