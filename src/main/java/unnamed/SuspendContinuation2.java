/*
 * Continuation that stores the resumed result, sets label's top bit and runs block again with
 * itself, returning whatever block returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Function1 onSuspend;
    public Function1 onResume;
    public int label;
    public Object result;
    public final Function1 block;

    public SuspendContinuation2(Function1 block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return block.invoke(this);
    }
}
