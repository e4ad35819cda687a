// Stands in for androidx.navigation's NavDestination: a route pattern in a graph.
package unnamed;

public class NavDestination {
    /** The destination's id and route. */
    public final NavDestinationImpl f;
    /** The graph holding it. */
    public NavGraph g;

    public NavDestination(String route) {
        this.f = new NavDestinationImpl(route);
    }

    /** A keep-alive field of the class, read before its hierarchy is walked. */
    public static int i;
}
