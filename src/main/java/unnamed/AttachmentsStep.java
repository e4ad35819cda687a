package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The frame of CallbackHandler.updateFolders: the locals it keeps across getAttachmentIds. */
public final class AttachmentsStep extends ContinuationImpl {
    public final CallbackHandler handler;
    public int label;
    public Object result;
    public List items;
    public List attachments;
    public FolderState state;
    public Object expected;
    public f52 viewModel;
    public StateHolder stateFlow;

    public AttachmentsStep(CallbackHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.updateFolders(null, this);
    }
}
