// Stands in for kotlin.collections.CollectionsKt (sortedWith, firstOrNull, toList).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Collections2 {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
