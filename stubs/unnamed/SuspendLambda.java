package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the unqualified name the callers use.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationNames {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
