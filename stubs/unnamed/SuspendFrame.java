// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
