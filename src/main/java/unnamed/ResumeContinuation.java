/*
 * Continuation frame that stores the resumed result and sets the sign bit of resumeState while
 * keeping its lower bits. It then passes itself to CoroutineSupport.resume and returns that call's
 * value.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public Object result;
    public int resumeState;
    public Dispatcher dispatcher;
    public ScopeRef scopeRef;

    public ResumeContinuation(ResumeCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.resumeState;
        int i1 = Integer.MIN_VALUE;
        this.resumeState = i | i1;
        return CoroutineSupport.resume(null, null, this);
    }
}
