// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under its obfuscated holder name.
package unnamed;

public final class i30 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private i30() {
    }
}
