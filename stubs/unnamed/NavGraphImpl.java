// Stands in for androidx.navigation's NavGraphImpl: the graph's destinations by id and its start destination id.
package unnamed;

import java.util.LinkedHashMap;

public final class NavGraphImpl {
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    /** The start destination's id. */
    public int c;

    /** findNode(id) */
    public final NavDestination a(int id) {
        return nodes.get(id);
    }
}
