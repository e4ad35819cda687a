// Stands in for the coroutine context keys the Compose runtime looks up.
package unnamed;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
