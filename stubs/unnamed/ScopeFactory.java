package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under a renamed holder.
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppCoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static AppCoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }
}
