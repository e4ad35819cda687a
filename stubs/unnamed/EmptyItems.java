// Stands in for kotlin.collections.CollectionsKt.emptyList() under a renamed holder.
package unnamed;

public final class EmptyItems {
    public static final java.util.List LIST = EmptyCollections.LIST;

    private EmptyItems() {
    }
}
