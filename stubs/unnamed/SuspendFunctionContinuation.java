// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; s(result) is invokeSuspend.
package unnamed;

public abstract class SuspendFunctionContinuation extends ContinuationImpl {
    public SuspendFunctionContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    /**
     * Final here: subclasses override s, not invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
