// Stands in for kotlin.collections.EmptyList: e is the empty list.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
