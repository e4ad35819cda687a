// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the unqualified holder name.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
