// Stands in for an R8-merged holder of Compose runtime helpers: P reports an unsupported snapshot operation;
// G is kotlinx CoroutineContext.isActive.
package unnamed;

public class vf0 {
    public static void P() {
        throw new IllegalStateException("Cannot nest a snapshot in a transparent observer snapshot");
    }

    public static boolean G(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
