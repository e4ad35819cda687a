// Stands in for kotlin.collections.EmptySet under its obfuscated name: e is the empty set.
package unnamed;

import java.util.Set;

public final class kg0 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private kg0() {
    }
}
