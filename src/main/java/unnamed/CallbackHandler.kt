/*
 * Routes each value a collector receives to one of nine reactions chosen by kind, with target cast
 * to the type that reaction needs. Most kinds act at once and return Unit. Kinds 3 and 8 can
 * suspend: they keep their progress in an EmitStep or AttachmentsStep, so a later call that passes
 * that step as completion picks up after the suspension point. Kind 8 hands off to updateFolders,
 * which fetches attachment ids and writes them together with the received list into a shared
 * FolderState by compare-and-swap. Kind 4 stores the value and then throws CollectionAborted
 * carrying this handler.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import org.selmebex.SelmeBexApplication
import org.selmebex.push.IdleService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * target is cast according to kind, so the two must be paired to match; a kind given a target of
 * another type fails with ClassCastException on its first accept.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int,
) : AcceptingCollector {

    /**
     * Suspending body for kind 8. It records the received list as the state's attachments, asks
     * the repository for the attachment ids of viewModel.messageId, and stores both in one
     * FolderState copy. On first entry step.label is 0. When getAttachmentIds suspends, every
     * local is saved in step and label is 1, so the resumed call restores them and treats result
     * as the ids.
     */
    fun updateFolders(folders: List<*>?, completion: Completion?): Any? {
        var items = folders
        var reused: AttachmentsStep? = null
        // A completion of this step type whose label has its top bit set is reused with that bit
        // cleared; otherwise a fresh AttachmentsStep wraps completion. For example, label
        // Int.MIN_VALUE + 1 becomes 1, so the body resumes after the id lookup.
        if (completion is AttachmentsStep) {
            val label = completion.label
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                reused = completion
            }
        }
        val step = reused ?: AttachmentsStep(this, completion)
        val result = step.result
        val label = step.label
        val viewModel: f52
        val stateFlow: StateHolder
        // Any label other than 0 or 1 means the step was resumed without being started, and it is
        // rejected.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val state = step.state
            val attachments = step.attachments
            val expected = step.expected
            viewModel = step.viewModel
            stateFlow = step.stateFlow
            val saved = step.items
            ResultChecks.throwIfFailure(result)
            items = saved
            // On resume, one swap is tried against the state captured before suspending. If
            // another writer changed it meanwhile, the swap fails and the loop below reads the
            // fresh state, fetches ids again and retries.
            if (stateFlow.swap(expected, FolderState.copy(state, null, attachments, null, result as Set<*>?, null, 235))) {
                return Unit
            }
        } else {
            ResultChecks.throwIfFailure(result)
            viewModel = target as f52
            stateFlow = viewModel.state as StateHolder
        }
        // Retry until the state is replaced without a concurrent change in between
        var state: FolderState
        var value: Any?
        var keys: Any?
        do {
            value = stateFlow.value
            state = value as FolderState
            val repository = viewModel.kgReserved
            val messageId = viewModel.messageId
            // Every local is saved before the lookup, because a suspended lookup comes back only
            // through a new updateFolders call with this step.
            step.items = items
            step.stateFlow = stateFlow
            step.viewModel = viewModel
            step.expected = value
            step.attachments = items
            step.state = state
            step.label = 1
            // If the id lookup suspends, COROUTINE_SUSPENDED is passed up and the swap is left to
            // the resumed call.
            keys = suspend { repository.getAttachmentIds(messageId) }.startCoroutineUninterceptedOrReturn(step)
            val suspended = COROUTINE_SUSPENDED
            if (keys === suspended) {
                return suspended
            }
        } while (!stateFlow.swap(value, FolderState.copy(state, null, items, null, keys as Set<*>?, null, 235)))
        return Unit
    }

    /**
     * Dispatches on kind; any kind not listed, including values above 8, takes the upload-status
     * branch at the end.
     */
    override fun accept(value: Any?, completion: Completion?): Any? {
        val kind = this.kind
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val controller = target as StylusHandwritingController
                // Stylus handwriting is started only on API level 34 and higher; on older releases
                // this kind does nothing and returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
                return Unit
            }
            1 -> {
                (target as Refresher).refresh()
                return Unit
            }
            2 -> {
                var unit: Any? = Unit
                val work = target as PendingWork
                // Pending work is processed only when its status is not IdleStatus. Only a
                // COROUTINE_SUSPENDED from process is passed up, and any other result becomes
                // Unit.
                if (work.status.current() !is IdleStatus) {
                    val processed = PendingWork.process(work, true, completion)
                    if (processed === COROUTINE_SUSPENDED) {
                        unit = processed
                    }
                }
                return unit
            }
            3 -> {
                // Same step-reuse rule as updateFolders: a top-bit-flagged EmitStep is resumed,
                // and anything else gets a new EmitStep.
                var reused: EmitStep? = null
                if (completion is EmitStep) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        reused = completion
                    }
                }
                val step = reused ?: EmitStep(this, completion)
                val result = step.result
                val suspended = COROUTINE_SUSPENDED
                val label = step.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val forwarder = target as ValueForwarder
                    // Null values travel as a marker object
                    val element = value ?: Symbols.NULL_VALUE
                    // Label 1 is set before sending so that, if send suspends, resuming with this
                    // step only checks for failure and returns Unit.
                    step.label = 1
                    if (forwarder.sink.send(step, element) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            4 -> {
                (target as ValueBox).value = value
                // The value is stored before throwing, so it is already in the ValueBox when
                // CollectionAborted propagates.
                throw CollectionAborted(this)
            }
            5 -> {
                // Each account maps to an IdleTarget. Duplicate ids collapse in the LinkedHashSet,
                // so ids holds each wanted connection key once.
                val accounts = value as List<*>
                val service = target as IdleService
                val targets = ArrayList<Any?>(CollectionSizes.sizeOrDefault(accounts, 10))
                for (account in accounts) {
                    targets.add(IdleTargets.fromAccount(account as Account))
                }
                val ids: MutableCollection<Any?> = LinkedHashSet()
                val size = targets.size
                var i = 0
                var index = 0
                while (index < size) {
                    val item = targets[index]
                    index++
                    ids.add((item as IdleTarget).id)
                }
                val connections = service.connections
                val keys = connections.keys
                // Accounts that are no longer present lose their connection
                val stale: Set<*>
                // With no accounts, every existing connection is stale. For example, keys {a, b}
                // and ids {b} give stale {a}, whose job is removed and cancelled.
                if (ids.isEmpty()) {
                    stale = keys.toSet()
                } else {
                    val remaining: LinkedHashSet<Any?>
                    // ids is built as a LinkedHashSet above, so the key-by-key filter is the
                    // branch that runs here.
                    if (ids is Set<*>) {
                        remaining = LinkedHashSet()
                        for (key in keys) {
                            if (!ids.contains(key)) {
                                remaining.add(key)
                            }
                        }
                    } else {
                        remaining = LinkedHashSet(keys)
                        remaining.removeAll(ids)
                    }
                    stale = remaining
                }
                // Removing each stale entry and cancelling its job leaves connections holding only
                // accounts still in the list.
                for (key in stale) {
                    val job = connections.remove(key as String) as RunningJob?
                    if (job != null) {
                        job.cancel(null)
                    }
                }
                val count = targets.size
                while (i < count) {
                    val item = targets[i]
                    i++
                    val idleTarget = item as IdleTarget
                    // A target that is already connected keeps its running job. Only new ids get
                    // an IdleConnection launched in service.scope, so resending the same accounts
                    // launches nothing.
                    if (!connections.containsKey(idleTarget.id)) {
                        connections.put(idleTarget.id, Coroutines.launchIn(service.scope, null, null, IdleConnection(service, idleTarget, null), 3))
                    }
                }
                return Unit
            }
            6 -> {
                // idleEnabled is stored first, so it reflects the request even when starting or
                // stopping the service throws.
                val enabled = value as Boolean
                (target as SelmeBexApplication).idleEnabled = enabled
                val manager = target.idlePushManager
                if (enabled) {
                    // An unset idlePushManager throws here and the service is never started.
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("idlePushManager")
                        throw NullPointerException()
                    }
                    val context = manager.context
                    // Failures to start the service are ignored
                    try {
                        context.startForegroundService(Intent(context, IdleService::class.java))
                    } catch (ignored: Throwable) {
                    }
                } else {
                    // The stop path has the same check, so an unset manager throws before the
                    // service is stopped.
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("idlePushManager")
                        throw NullPointerException()
                    }
                    val context = manager.context
                    // Failures to stop the service are ignored
                    try {
                        context.stopService(Intent(context, IdleService::class.java))
                    } catch (ignored: Throwable) {
                    }
                }
                return Unit
            }
            7 -> {
                // Any Number is accepted and narrowed to Float, e.g. an Int 1 becomes 1.0f.
                val amount = (value as Number).toFloat()
                (target as AnimatedProgress).progress.set(amount)
                return Unit
            }
            8 -> return updateFolders(value as List<*>?, completion)
            else -> {
                val status = value as SendStatus
                val sendState = (target as ReportViewModel).uploadState
                val ordinal = status.ordinal
                val next: UploadStatus
                // Ordinals 0 and 1 map to SUBMITTING, 2 to SUCCEEDED and 3 to FAILED. Any other
                // ordinal goes to Errors.noBranch and returns null without touching uploadState.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noBranch()
                            return outcome
                        }
                        next = UploadStatus.FAILED
                    } else {
                        next = UploadStatus.SUCCEEDED
                    }
                } else {
                    next = UploadStatus.SUBMITTING
                }
                sendState.setState(null, next)
                outcome = Unit
                return outcome
            }
        }
    }
}

/** The name SuspendCaseContinuation creates these collectors by. */
typealias cb = CallbackHandler
