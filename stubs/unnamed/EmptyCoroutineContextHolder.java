// Stands in for kotlin.coroutines.EmptyCoroutineContext (its field e).
package unnamed;

public class EmptyCoroutineContextHolder {
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
