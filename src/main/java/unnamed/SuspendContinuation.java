package unnamed;

import java.io.File;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends SuspendFunctionContinuation {
    public final MailRepository owner;
    public Object result;
    public int suspendFlags;
    public MailRepository stateHolder;
    public MessageEntity firstRef;
    public int stage;
    public File file;
    public MessageEntity secondRef;
    public String label;

    public SuspendContinuation(MailRepository repository, SuspendFunctionContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Flag the continuation as resumed so the repository call picks up where it stopped.
        this.suspendFlags |= Integer.MIN_VALUE;
        Object attachmentFile = RepositoryFrames.getAttachmentFile(this.owner, null, 0, this);
        // The suspend marker is passed up unchanged so the caller suspends too. Any other result
        // is wrapped in BoxedResult.
        if (attachmentFile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return attachmentFile;
        }
        return BoxedResult.box(attachmentFile);
    }
}
