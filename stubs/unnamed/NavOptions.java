// Stands in for androidx.navigation's NavOptionsBuilder: the pop-up options of one navigate call.
package unnamed;

public final class NavOptions {
    public boolean popUpToSet;
    /** The route to pop up to; null pops up to the graph, leaving only the new destination. */
    public String popUpToRoute;
    public boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpToSet = true;
        this.popUpToRoute = route;
        this.inclusive = inclusive;
    }
}
