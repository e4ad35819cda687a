// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under a renamed holder.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Scope create(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }
}
