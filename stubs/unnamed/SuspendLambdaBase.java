// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, with create(completion, value).
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    /**
     * Unlike the runtime's default create, which throws, this always forwards to the abstract
     * create.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(TaskContinuation.of(completion), ScopeAdapter.adapt(value));
    }
}
