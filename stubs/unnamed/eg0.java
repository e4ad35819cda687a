// Stands in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated holder (e).
package unnamed;

public class eg0 {
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
