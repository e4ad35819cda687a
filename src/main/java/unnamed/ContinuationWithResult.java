package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the locals of an interrupted createReplyDraft call so they survive a suspension.
 */
public final class ContinuationWithResult extends ContinuationImpl {
    public Object sourceKey;
    public MessageEntity sourceSpec;
    public Account sourceMode;
    public String sourceName;
    public MessageKind sourceType;
    public ImapSession sourceOrigin;
    public String sourceLabel;
    public Object sourceValue;
    public int stateBits;
    public final MailRepository repository;
    public MailRepository sourceRepo;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sourceValue = obj;
        // The sign bit tells createReplyDraft it is resuming, not starting over.
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = RepositoryFrames.createReplyDraft(this.repository, null, null, this);
        // The suspension marker is passed through unwrapped; only a finished value is boxed in
        // Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return BoxedResult.box(obj2);
    }

    public ContinuationWithResult(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mailRepository;
    }
}
