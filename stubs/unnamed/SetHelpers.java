// Stands in for kotlin.collections.SetsKt.plus under a renamed holder.
package unnamed;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static java.util.Set plus(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
