// Stands in for kotlinx.coroutines.CoroutineScope: carries a runtime scope into the renamed scope slots.
package unnamed;

public final class ScopeAdapter implements Scope {
    public final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static Scope of(Object scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** A lambda receiver from the runtime (scope, flow collector or flow) wrapped in its renamed type, anything else as it is. */
    public static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return of(value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return CollectorAdapter.of(value);
        }
        if (value instanceof kotlinx.coroutines.flow.Flow) {
            return FlowAdapter.of(value);
        }
        return value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
