package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of CallbackHandler.accept while kind 3 waits for its send: the resume re-enters accept with this frame.
 */
public final class EmitStep extends ContinuationImpl {
    public final AcceptingCollector owner;
    public Object result;
    public int label;

    public EmitStep(AcceptingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.accept(null, this);
    }
}
