// Stands in for kotlin.collections.CollectionsKt.toSet (a copy) under a renamed holder.
package unnamed;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
