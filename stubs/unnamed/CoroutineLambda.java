// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, with create(completion, value).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(CoroutineContinuation.of(completion), ScopeAdapter.adapt(value));
    }
}
