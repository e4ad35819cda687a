// Stands in for an R8-merged holder of Compose runtime helpers: P reports an unsupported snapshot operation;
// G is kotlinx CoroutineContext.isActive; e is Compose foundation's LazyLayoutPinnableItem.
package unnamed;

public class vf0 {
    public static void P() {
        throw new IllegalStateException("Cannot nest a snapshot in a transparent observer snapshot");
    }

    public static boolean G(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content), plainly: nothing is pinned, the content is composed. */
    public static void e(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl content, Composer composer, int changed) {
        content.h(composer, 0);
    }
}
