/*
 * A continuation that runs body once, with continuation as its receiver and itself as completion.
 * It passes the next resumed result straight through, and label moves through states 0, 1 and 2.
 */
package unnamed;

public final class ResumeCoroutine extends RestrictedContinuationImpl {
    public final TwoArgFunction body;
    public final ContinuationSlot continuation;
    public int label;

    public ResumeCoroutine(ContinuationSlot completion, ContinuationSlot receiver, TwoArgFunction block) {
        super(completion);
        this.body = block;
        this.continuation = receiver;
    }

    @Override
    public final Object s(Object result) {
        int state = this.label;
        if (state == 0) {
            this.label = 1;
            df0.M(result);
            TwoArgFunction block = this.body;
            block.getClass();
            b13.n(2, block);
            // Whatever h returns goes back to the caller. A later resume enters state 1 and
            // returns that result.
            return block.h(this.continuation, this);
        } else if (state == 1) {
            this.label = 2;
            df0.M(result);
            return result;
        } else {
            // A third resume only reports through ErrorReporter.n and returns null.
            ErrorReporter.n("This coroutine had already completed");
            return null;
        }
    }
}
