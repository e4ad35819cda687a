// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a renamed holder.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
