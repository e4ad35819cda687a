// Stands in for kotlin.collections.EmptySet: e is the empty set.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
