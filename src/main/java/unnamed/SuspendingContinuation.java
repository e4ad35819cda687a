/*
 * Resumes SyncManager.e. s stores the resumed value, sets the sign bit of labelState and re-enters
 * e with this object, so that e can continue from the state saved in these fields.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFunctionContinuation
{
    public boolean spilledFlag;
    
    public hp2 flow;
    
    public Object result;
    
    public int labelState;
    
    public final SyncManager owner;
    
    public SuspendingContinuation(final SyncManager owner, final ContinuationSlot continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Setting the high bit marks the call as a resumption and leaves the lower label bits
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return SyncManager.e(this.owner, false, this);
    }
}
