// Stands in for an R8-merged holder with Compose's frame clock (MonotonicFrameClock): z finds it in a
// context, c waits for the next frame of the main thread's Choreographer and hands its time to the callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class hf0 {
    private static final hf0 MAIN = new hf0();

    public static hf0 z(kotlin.coroutines.CoroutineContext context) {
        return MAIN;
    }

    public Object c(Object onFrame, Object continuation) {
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(
                nanos -> ((kotlin.coroutines.Continuation) continuation).resumeWith(((kotlin.jvm.functions.Function1) onFrame).invoke(nanos))));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** NavDestination.hierarchy: the destination, then each graph holding it. */
    public static java.util.List<NavDestination> y(NavDestination destination) {
        java.util.List<NavDestination> hierarchy = new java.util.ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.g) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
