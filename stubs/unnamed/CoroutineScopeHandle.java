// Stands in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext f() {
        return getCoroutineContext();
    }

    static CoroutineScopeHandle of(Object scope) {
        return ScopeAdapter.of(scope);
    }
}
