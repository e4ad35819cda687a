// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package unnamed;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
