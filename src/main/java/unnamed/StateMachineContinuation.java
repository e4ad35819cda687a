/*
 * Keeps the locals of an interrupted fetch call across a suspension, and re-enters fetch when it
 * resumes.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object savedInput;
    public long savedOffset;
    public int stateBits;
    public final Owner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Setting the sign bit tells fetch that it is resuming, so it reads the saved fields
        // instead of the zero and null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }

    public StateMachineContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
