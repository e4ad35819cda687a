// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl; s(result) is invokeSuspend.
// It is a ContinuationImpl so it also runs under a context that is not empty.
package unnamed;

public abstract class RestrictedContinuationImpl extends SuspendFunctionContinuation {
    public RestrictedContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
