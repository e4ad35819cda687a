package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
public interface h30 extends kotlinx.coroutines.CoroutineScope {
    static h30 of(Object scope) {
        return ScopeAdapter.of(scope);
    }
}
