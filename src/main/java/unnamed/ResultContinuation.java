/*
 * A continuation step that saves the value it resumes with, sets the sign bit of label, and calls
 * SuspendOwner.resume again with itself, so the owner can read result and label from this object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationStep {
    public int label;
    public final SuspendOwner outer;
    public Object result;

    public ResultContinuation(SuspendOwner suspendOwner, ContinuationHandle continuation) {
        super(continuation);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, this);
    }
}
