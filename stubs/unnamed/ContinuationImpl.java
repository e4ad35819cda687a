// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend function).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationNames {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
