/*
 * Resume handler for MailSyncer.syncFolder: it stores the resumed input, sets label's top bit, and
 * calls syncFolder again with itself as continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public String tag;
    public Account owner;
    public final MailSyncer function;
    public int label;
    public Object input;
    public Object result;

    public ResultWrappingContinuation(MailSyncer function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        Object content = function.syncFolder(null, null, this);
        // A suspension marker passes through unchanged; any finished value is boxed.
        if (content == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return content;
        }
        return BoxedResult.box(content);
    }
}
