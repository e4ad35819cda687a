// Stands in for kotlin.collections.CollectionsKt helpers under a renamed holder.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static java.util.List toList(Iterable items) {
        return Collections2.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
