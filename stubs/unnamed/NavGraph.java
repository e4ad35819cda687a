// Stands in for androidx.navigation's NavGraph: the destinations by id and the start destination.
package unnamed;

public final class NavGraph extends zl1 {
    public final NavGraphImpl j = new NavGraphImpl();

    public NavGraph(String route, String startRoute, String... routes) {
        super(route);
        for (String destinationRoute : routes) {
            zl1 destination = new zl1(destinationRoute);
            destination.g = this;
            j.nodes.put(destination.f.a, destination);
            if (destinationRoute.equals(startRoute)) {
                j.c = destination.f.a;
            }
        }
    }
}
