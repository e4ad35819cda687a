package unnamed;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed holder.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
