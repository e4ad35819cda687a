// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the unqualified name the callers use.
// It extends ContinuationImpl: the real SuspendLambda is a Function<Object>, which Java subclasses that implement a
// raw FunctionN cannot also be. The runtime starts it through create(value, completion) or invoke like a lambda.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationNames {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
