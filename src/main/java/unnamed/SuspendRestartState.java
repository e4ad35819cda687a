/*
 * Continuation frame for a SuspendOwner. invokeSuspend saves the result and sets the sign bit of
 * resumeState without touching its lower bits. It then calls the owner's resume with itself and
 * returns that call's value.
 */
package unnamed;

public final class SuspendRestartState extends SuspendFrame {
    public final SuspendOwner owner;
    public Object result;
    public int resumeState;
    public int flags;

    public SuspendRestartState(SuspendOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object resumed = this.owner.resume(null, null, this);
        return resumed;
    }
}
