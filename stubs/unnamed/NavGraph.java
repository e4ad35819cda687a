// Stands in for androidx.navigation's NavGraph: the destinations by id and the start destination.
package unnamed;

public final class NavGraph extends NavDestination {
    public final NavGraphImpl j = new NavGraphImpl();

    public NavGraph(String route, String startRoute, String... routes) {
        super(route);
        for (String destinationRoute : routes) {
            NavDestination destination = new NavDestination(destinationRoute);
            destination.g = this;
            j.nodes.put(destination.f.a, destination);
            if (destinationRoute.equals(startRoute)) {
                j.c = destination.f.a;
            }
        }
    }
}
