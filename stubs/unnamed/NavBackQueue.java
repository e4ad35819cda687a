// Stands in for kotlin.collections.ArrayDeque, as the navigation back queue.
package unnamed;

import java.util.ArrayList;

public final class NavBackQueue extends ArrayList<NavBackStackEntry> {
}
