/*
 * Wraps a SuspendAction so it can be started through call, with label choosing the variant. Labels
 * 0 and 1 just run the action and return its result. Label 2 first requires the receiver's
 * coroutine context to hold an element under TransactionMarker.KEY. spawn copies action and label
 * into a fresh instance and stores the value given to call as receiver, which only label 2 reads.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTransactionBlock(
    completion: Completion?,
    val action: SuspendAction,
    val label: Int,
) : SuspendBlock(2, completion), BinaryCall {
    /**
     * 0 before the action runs and 1 after it has suspended; any other value is rejected on
     * resume.
     */
    var resumePoint: Int = 0
    var receiver: Any? = null

    /**
     * Builds the label 2 variant; spawn uses it for every label other than 0 and 1.
     */
    constructor(action: SuspendAction, completion: Completion?) : this(completion, action, 2)

    /**
     * Every label spawns a fresh instance, so resumePoint starts at 0 and receiver is the value
     * passed here.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        return when (label) {
            0 -> (spawn(completion as Completion?, value) as SuspendTransactionBlock).advance(unit)
            1 -> (spawn(completion as Completion?, value) as SuspendTransactionBlock).advance(unit)
            else -> (spawn(completion as Completion?, value) as SuspendTransactionBlock).advance(unit)
        }
    }

    /**
     * Labels above 2 fall to the else branch and become label 2.
     */
    override fun spawn(completion: Completion?, value: Any?): Completion {
        return when (label) {
            0 -> {
                val copy = SuspendTransactionBlock(completion, action, 0)
                copy.receiver = value
                copy
            }
            1 -> {
                val copy = SuspendTransactionBlock(completion, action, 1)
                copy.receiver = value
                copy
            }
            else -> {
                val copy = SuspendTransactionBlock(action, completion)
                copy.receiver = value
                copy
            }
        }
    }

    override fun advance(result: Any?): Any? {
        val label = this.label
        val action = this.action
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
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
                    outcome = action.runWith(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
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
                    outcome = action.runWith(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumePoint = this.resumePoint
                if (resumePoint != 0) {
                    // resumePoint 1 means the action suspended and has now finished; its result is
                    // checked and returned.
                    if (resumePoint == 1) {
                        ResultChecks.throwIfFailure(outcome)
                        return outcome
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // The action may only run inside a context that carries a transaction
                    if ((receiver as Scope).context().lookup(TransactionMarker.KEY) != null) {
                        this.resumePoint = 1
                        outcome = action.runWith(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // Without that element the action never runs, and an error is raised instead.
                    Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                outcome = null
                return outcome
            }
        }
    }
}
