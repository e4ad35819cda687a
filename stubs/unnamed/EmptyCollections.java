// Stands in for kotlin.collections.CollectionsKt.emptyList() under a renamed holder.
package unnamed;

public final class EmptyCollections {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
