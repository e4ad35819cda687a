package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendBlock onSuspend;
    public SuspendBlock onResume;
    public int label;
    public Object result;
    public final SuspendBlock block;

    public SuspendContinuation2(SuspendBlock block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so any step number kept in the lower bits survives re-entry
        // into block.
        label |= Integer.MIN_VALUE;
        return block.invoke(this);
    }
}
