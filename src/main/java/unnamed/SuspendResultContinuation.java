package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps the input of an interrupted fetchAndStoreFolders call across a suspension.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final MailRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the resumption so fetchAndStoreFolders continues rather than restarts.
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = RepositoryFrames.fetchAndStoreFolders(this.repository, null, this);
        // The suspension marker is returned as is; finished values are wrapped in Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return BoxedResult.box(obj2);
    }

    public SuspendResultContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mailRepository;
    }
}
