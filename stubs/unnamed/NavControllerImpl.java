// Stands in for androidx.navigation's NavControllerImpl: the graph, the back queue (graph entry first) and the
// navigator provider.
package unnamed;

public final class NavControllerImpl {
    public final fk f = new fk();
    public final jo1 s = new jo1();
    public final NavGraph graph;

    public NavControllerImpl(NavGraph graph) {
        this.graph = graph;
    }
}
