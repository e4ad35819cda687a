/*
 * Runs one of four suspending jobs over a shared ListOwner, chosen by label: collecting
 * state.folder, collecting distinct mapped messages, running a database transaction, or syncing
 * mail. call builds a fresh job through spawn, carrying the label and state over to the new
 * completion, and starts it with advance. resumePoint, separate from label, records which
 * suspension point a resumed advance continues from. The sync job turns refreshing on, clears the
 * earlier error, picks a sync by account and folder, then records any failure message and turns
 * refreshing off.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MailSyncJob(
    val label: Int,
    completion: Completion?,
    val state: ListOwner,
) : SuspendBlock(2, completion), BinaryCall {
    /**
     * 0 before the job's suspending call; 1 to 3 name the call being waited on, and any other
     * value is rejected on resume.
     */
    var resumePoint: Int = 0

    /**
     * For label 0, call always returns COROUTINE_SUSPENDED whatever advance returned; the other
     * labels pass advance's result through.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Completion?
        return when (label) {
            0 -> {
                (spawn(continuation, value) as MailSyncJob).advance(unit)
                COROUTINE_SUSPENDED
            }
            1 -> (spawn(continuation, value) as MailSyncJob).advance(unit)
            2 -> (spawn(continuation, value) as MailSyncJob).advance(unit)
            else -> (spawn(continuation, value) as MailSyncJob).advance(unit)
        }
    }

    /**
     * Each call gets a new instance, so resumePoint starts at 0; any label above 2 becomes 3.
     */
    override fun spawn(completion: Completion?, value: Any?): Completion {
        val label = this.label
        val state = this.state
        return when (label) {
            0 -> MailSyncJob(0, completion, state)
            1 -> MailSyncJob(1, completion, state)
            2 -> MailSyncJob(2, completion, state)
            else -> MailSyncJob(3, completion, state)
        }
    }

    override fun advance(result: Any?): Any? {
        val label = this.label
        var unit: Any? = Unit
        var marker: Any? = COROUTINE_SUSPENDED
        val state = this.state
        when (label) {
            0 -> {
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(result)
                        Errors.noValue()
                    }
                    marker = null
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = state.folder
                    val collector = MailCollector(state, 0)
                    // resumePoint is set before collecting, so a resume with this job skips the
                    // collection setup.
                    this.resumePoint = 1
                    events.collectInto(collector, this)
                }
                return marker
            }
            1 -> {
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    if (resumePoint == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val messages = state.messages
                    val selector = Selector(28)
                    val mapped = MappedSource(selector, messages, null)
                    val distinct = FlowOps.distinctValues(mapped)
                    val collector = MailCollector(state, 1)
                    this.resumePoint = 1
                    // Only a suspended collection is passed up; a collection that returns directly
                    // yields Unit.
                    if (distinct.collectInto(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            2 -> {
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    if (resumePoint == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val repository = state.container
                    this.resumePoint = 1
                    val done = Transactions.run(this, ((repository as MailRepository).messageDao as MessageDaoImpl).database, false, true, MultiFunction(3))
                    // Only a suspended transaction is passed up; any value the transaction returns
                    // directly is replaced by Unit.
                    if ((if (done !== marker) unit else done) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            else -> {
                val resumePoint = this.resumePoint
                val outcome: Any?
                if (resumePoint == 0) {
                    ResultChecks.throwIfFailure(result)
                    val syncing = state.refreshingState
                    val sync = state.loader
                    syncing.setState(null, true)
                    // An earlier sync's error shows until this sync starts.
                    state.errorState.setState(null, null)
                    val accountId = state.accountEmailState.value as String?
                    val folderName = state.folderState.value as String
                    // With no account, INBOX syncs all accounts under resumePoint 1, and any other
                    // folder also syncs all accounts under resumePoint 3. With an account id, only
                    // that folder is synced, under 2. For example, account null with folder "Sent"
                    // takes the third branch.
                    if (accountId == null && folderName == "INBOX") {
                        this.resumePoint = 1
                        outcome = SuspendCalls.raw(this) { sync.syncAllAccounts() }
                        if (outcome === marker) {
                            return marker
                        }
                    } else if (accountId != null) {
                        this.resumePoint = 2
                        outcome = SuspendCalls.raw(this) { sync.syncFolder(accountId, folderName) }
                        if (outcome === marker) {
                            return marker
                        }
                    } else {
                        this.resumePoint = 3
                        outcome = SuspendCalls.raw(this) { sync.syncAllAccounts() }
                        if (outcome === marker) {
                            return marker
                        }
                    }
                } else {
                    // All three resume points share this path, and the resumed result is unwrapped
                    // from Outcome so it reaches the same error check as a direct return.
                    if (resumePoint != 1 && resumePoint != 2 && resumePoint != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    outcome = (result as Outcome).value
                }
                // A failed outcome's message, or "Sync failed" when it has none, goes to
                // errorState. Refreshing is then cleared for both successful and failed outcomes.
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    val syncError = state.errorState
                    val message = error.message
                    val text = message ?: "Sync failed"
                    syncError.setState(null, text)
                }
                val syncing = state.refreshingState
                syncing.setState(null, false)
                return unit
            }
        }
    }
}
