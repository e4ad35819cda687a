package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend function).
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationNames {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
