/*
 * Holds the locals that MailSyncer.syncAccount keeps across suspension points. On resume, s stores
 * the resumed value in result and sets the top bit of label. It then calls syncAccount again with
 * null and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation that resumes {@link MailSyncer#syncAccount}. */
public final class SyncMessageContinuation extends SuspendFunctionContinuation {
  public String text;
  public MailSyncer syncer;
  public Account state;
  public AccountDescriptor account;
  public SyncLock lock;
  public Object result;
  public int label;
  public final MailSyncer owner;

  public SyncMessageContinuation(MailSyncer owner, SuspendFunctionContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object outcome = owner.syncAccount(null, this);
    // A suspension passes through unchanged; any other outcome is wrapped in BoxedResult.
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return BoxedResult.box(outcome);
  }
}
