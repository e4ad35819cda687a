/*
 * Suspension frame for CallbackHandler.updateFolders that keeps the method's locals while it waits
 * on a call. On resumption it stores the result and enters updateFolders again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of CallbackHandler.updateFolders: the locals kept across the attachment-ids call. */
public final class AttachmentsStep extends ContinuationImpl {
    public final CallbackHandler owner;
    public Object result;
    public int label;
    public FolderState state;
    public java.util.List attachments;
    public Object expected;
    public f52 viewModel;
    public StateHolder stateFlow;
    public java.util.List items;

    public AttachmentsStep(CallbackHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells updateFolders that this frame is resuming, so it reuses
        // these fields instead of making a new frame.
        this.label |= Integer.MIN_VALUE;
        return owner.updateFolders(null, this);
    }
}
