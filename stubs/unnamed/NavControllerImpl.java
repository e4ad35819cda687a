// Stands in for androidx.navigation's NavControllerImpl: the graph, the back queue (graph entry first) and the
// navigator provider.
package unnamed;

public final class NavControllerImpl {
    public final NavBackQueue f = new NavBackQueue();
    public final NavigatorProvider s = new NavigatorProvider();
    public final NavGraph graph;

    public NavControllerImpl(NavGraph graph) {
        this.graph = graph;
    }
}
