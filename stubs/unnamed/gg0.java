// Stands in for kotlin.collections.EmptyList under its obfuscated name: e is the empty list.
package unnamed;

import java.util.List;

public final class gg0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private gg0() {
    }
}
