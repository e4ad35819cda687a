/*
 * Runs a MailSyncWorker in two layers chosen by label: label 1 runs a label 0 instance inside
 * owner.workContext, and label 0 calls MailSyncWorker.runWorker. Label 1 turns the worker's result
 * or thrown error into a RunOutcome, then applies it through OutcomeApplier inside a transaction
 * on owner.database. Each call spawns a fresh instance, whose resumePoint tracks its single
 * suspending call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerWrapperRunner(
    val owner: MailSyncWorker,
    completion: Completion?,
    val label: Int,
) : SuspendBlock(2, completion), BinaryCall {
    /**
     * 0 before the suspending call and 1 after it; any other value is rejected.
     */
    var resumePoint: Int = 0

    override fun call(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Completion?
        return when (label) {
            0 -> (spawn(continuation, value) as WorkerWrapperRunner).advance(unit)
            else -> (spawn(continuation, value) as WorkerWrapperRunner).advance(unit)
        }
    }

    /**
     * Any label other than 0 becomes 1.
     */
    override fun spawn(completion: Completion?, value: Any?): Completion {
        val label = this.label
        val owner = this.owner
        return when (label) {
            0 -> WorkerWrapperRunner(owner, completion, 0)
            else -> WorkerWrapperRunner(owner, completion, 1)
        }
    }

    override fun advance(result: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        when (label) {
            0 -> {
                var outcome = result
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    if (resumePoint == 1) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    this.resumePoint = 1
                    outcome = MailSyncWorker.runWorker(owner, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumePoint = this.resumePoint
                // Only 0, meaning start, and 1, meaning resumed after withContextOf, are valid
                // here.
                if (resumePoint != 0 && resumePoint != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumePoint == 0) {
                    ResultChecks.throwIfFailure(result)
                }
                val outcome: RunOutcome = try {
                    var value = result
                    if (resumePoint == 1) {
                        ResultChecks.throwIfFailure(value)
                    } else {
                        val context = owner.workContext
                        // The inner block gets no completion of its own; this instance is passed
                        // to withContextOf, so a suspended inner run comes back here with
                        // resumePoint 1.
                        val block = WorkerWrapperRunner(owner, null, 0)
                        this.resumePoint = 1
                        value = Coroutines.withContextOf(context, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as RunOutcome
                } catch (e: WorkerException) {
                    StoppedOutcome(e.stopReason)
                } catch (e: CancellationException) {
                    FailedOutcome()
                } catch (e: Throwable) {
                    val tag = WorkerTags.TAG
                    WorkLog.instance().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailedOutcome()
                }
                val database = owner.database
                val applier = OutcomeApplier(outcome, owner)
                // The outcome is applied in a database transaction whichever path produced it, and
                // the transaction's return value becomes this advance's result.
                return database.inTransaction(TaskWrapper(applier, 28))
            }
        }
    }
}
