/*
 * Runs one of four suspending jobs against the view model owner, chosen by label. Labels 0, 1 and
 * 3 each end by replacing owner.state with a FolderState copy in a compare-and-swap retry loop.
 * Label 2 instead hands each emitted attachment list to a kind 8 CallbackHandler, which updates
 * the same state. call spawns a fresh instance with the same owner and label and runs its advance.
 * resumePoint tells advance whether it is starting or resuming after its single suspending call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class holds four jobs on the same view model, selected by label. Label 0 applies the toggle
 * setting, 1 loads the message, 2 follows attachments and 3 deletes the message.
 */
class MailboxSyncCoroutine(
    val owner: f52,
    completion: Completion?,
    val label: Int,
) : SuspendBlock(2, completion), BinaryCall {
    /**
     * 0 before the single suspending call and 1 after it; any other value is rejected.
     */
    var resumePoint: Int = 0

    override fun call(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Completion?
        return when (label) {
            0 -> (spawn(continuation, value) as MailboxSyncCoroutine).advance(unit)
            1 -> (spawn(continuation, value) as MailboxSyncCoroutine).advance(unit)
            2 -> (spawn(continuation, value) as MailboxSyncCoroutine).advance(unit)
            else -> (spawn(continuation, value) as MailboxSyncCoroutine).advance(unit)
        }
    }

    /**
     * Each call gets a new instance with resumePoint 0; any label above 2 becomes 3.
     */
    override fun spawn(completion: Completion?, value: Any?): Completion {
        val label = this.label
        val owner = this.owner
        return when (label) {
            0 -> MailboxSyncCoroutine(owner, completion, 0)
            1 -> MailboxSyncCoroutine(owner, completion, 1)
            2 -> MailboxSyncCoroutine(owner, completion, 2)
            else -> MailboxSyncCoroutine(owner, completion, 3)
        }
    }

    override fun advance(result: Any?): Any? {
        val label = this.label
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        when (label) {
            0 -> {
                val resumePoint = this.resumePoint
                val setting: Any?
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    setting = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = owner.kgUnused
                    this.resumePoint = 1
                    // firstValue yields the first element of the source; if it suspends, that
                    // element arrives later as result.
                    setting = FlowOps.firstValue(source, this)
                    if (setting === suspended) {
                        return suspended
                    }
                }
                // When the setting is disabled, the state is left unchanged.
                if ((setting as ToggleSetting).enabled) {
                    val state = owner.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.swap(value, FolderState.copy(value as FolderState, null, null, null, null, null, 223)))
                }
                return unit
            }
            1 -> {
                val state = owner.state
                val resumePoint = this.resumePoint
                val loaded: Any?
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // A resumed load arrives boxed in Outcome and is unwrapped, so both paths feed
                    // the same error check.
                    loaded = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val repository = owner.kgReserved
                    val messageId = owner.messageId
                    this.resumePoint = 1
                    loaded = SuspendCalls.raw(this) { repository.loadMessage(messageId) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // On success the loaded MessageList is stored. On failure the error message is
                // stored, or "Could not load message" when the error has none.
                val error = Outcome.exceptionOf(loaded)
                if (error == null) {
                    val details = loaded as MessageList
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.swap(value, FolderState.copy(value as FolderState, details, null, null, null, null, 252)))
                } else {
                    var expected: Any?
                    var current: FolderState
                    var message: String?
                    do {
                        val value = state.value
                        expected = value
                        current = value as FolderState
                        message = error.message
                        if (message == null) {
                            message = "Could not load message"
                        }
                    } while (!state.swap(expected, FolderState.copy(current, null, null, null, null, message, 126)))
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
                    val repository = owner.kgReserved
                    val messageId = owner.messageId
                    val repositoryImpl = repository as MailRepository
                    val attachmentDao = repositoryImpl.attachmentDao as AttachmentDaoImpl
                    // Re-query whenever the attachments table changes
                    val query = QueryFlows.observe(attachmentDao.database, false, arrayOf("attachments"), BoundQuery(messageId, 6))
                    val attachments = FlowAdapter.of(query)
                    // Kind 8 routes each emitted list to updateFolders on owner.
                    val collector = CallbackHandler(owner, 8)
                    this.resumePoint = 1
                    // Only a suspended collection is passed up; a collection that returns directly
                    // yields Unit.
                    if (attachments.collectInto(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    if (resumePoint != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val repository = owner.kgReserved
                    val messageId = owner.messageId
                    this.resumePoint = 1
                    // State is updated only after deleteMessage has completed, whether it returned
                    // directly or resumed later.
                    if (SuspendCalls.raw(this) { repository.deleteMessage(messageId) } === suspended) {
                        return suspended
                    }
                }
                val state = owner.state
                var value: Any?
                do {
                    value = state.value
                } while (!state.swap(value, FolderState.copy(value as FolderState, null, null, null, null, null, 191)))
                return unit
            }
        }
    }
}
