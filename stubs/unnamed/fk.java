// Stands in for kotlin.collections.ArrayDeque under its obfuscated name, as the navigation back queue.
package unnamed;

import java.util.ArrayList;

public final class fk extends ArrayList<jl1> {
}
