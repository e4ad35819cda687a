// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed holder.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
