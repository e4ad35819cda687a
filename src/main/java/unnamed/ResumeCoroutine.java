package unnamed;

public final class ResumeCoroutine extends b82 {
    public final gq0 body;
    public final c20 continuation;
    public int label;

    public ResumeCoroutine(c20 completion, c20 receiver, gq0 block) {
        super(completion);
        this.body = block;
        this.continuation = receiver;
    }

    @Override
    public final Object s(Object result) {
        int state = this.label;
        // label advances before block runs, so the next resume takes the result path. A third
        // resume is reported as already completed.
        if (state == 0) {
            this.label = 1;
            df0.M(result);
            gq0 block = this.body;
            block.getClass();
            b13.n(2, block);
            return block.h(this.continuation, this);
        } else if (state == 1) {
            this.label = 2;
            df0.M(result);
            return result;
        } else {
            ErrorReporter.n("This coroutine had already completed");
            return null;
        }
    }
}
