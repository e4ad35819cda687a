// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package unnamed;

public interface h30 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext f() {
        return getCoroutineContext();
    }

    static h30 of(Object scope) {
        return ScopeAdapter.of(scope);
    }
}
