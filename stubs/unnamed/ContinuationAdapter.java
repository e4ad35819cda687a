// Stands in for kotlin.coroutines.Continuation: carries a runtime continuation into the renamed continuation slots.
package unnamed;

/**
 * The wrapper passes the context and resumeWith straight to the wrapped continuation, takes its
 * caller frame from it, and reports no stack trace element of its own.
 */
public final class ContinuationAdapter implements ContinuationNames, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static ContinuationNames of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationNames) {
            return (ContinuationNames) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A runtime continuation wrapped, anything else as it is. */
    public static Object adapt(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of(value) : value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
