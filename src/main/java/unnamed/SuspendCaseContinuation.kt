/*
 * Packs many two-argument suspend bodies into one class, and caseIndex chooses which body runs. An
 * invocation enters through h. h casts its argument, gets a fresh instance from q that shares
 * captured and completes into the given completion, then starts that instance with s(Unit). s is a
 * state machine driven by label: each suspending body sets label before handing this to its
 * suspending call, returns COROUTINE_SUSPENDED when that call does, and on the later resume call
 * finishes from the stored label. Case 7 never suspends and keeps its scroll index in label, while
 * cases 9 and 11 loop over repeated suspensions.
 */
package unnamed

import android.content.Context
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.selmebex.SelmeBexApplication
import org.selmebex.push.IdleService
import org.selmebex.reporting.ReportUploadWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambdas share this class: caseIndex picks the body and label holds the resume
// point (case 7 uses label as the item index to scroll to).
class SuspendCaseContinuation : SuspendLambdaImpl, TwoArgFunction {
    /**
     * Fixed per instance and picks the body in h, q and s. An index with no branch of its own in s
     * runs the last (FinalSuspendingHook) body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The object the selected body works on, cast in s to the type its caseIndex expects; q copies
     * it into each new instance. Case 11 instead holds the argument h received, and its loop
     * writes it back before each suspension.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Resume point for s: 0 runs a body from its start, 1 (and 2 in cases 9 and 20) marks the call
     * being awaited, and any other value reaches the yj.n branch and a null return. Case 7 never
     * reads it as a state and keeps its item index here instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used by q for case 7, so every new instance carries the same index forward in label rather
     * than starting at 0.
     */
    constructor(state: LazyListState, index: Int, completion: ContinuationSlot?) : super(2, completion) {
        caseIndex = 7
        captured = state
        label = index
    }

    /**
     * Leaves captured null; q fills it with the invocation argument right after construction, so
     * the first s run of case 11 sees a CoroutineScopeHandle.
     */
    constructor(arity: Int, completion: ContinuationSlot?) : super(arity, completion) {
        caseIndex = 11
    }

    /**
     * Constructor for every index except 7 and 11; arity is fixed at 2 and label starts at 0, so s
     * begins the body from its top.
     */
    constructor(captured: Any?, completion: ContinuationSlot?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Runs when the lambda is invoked with an argument and a completion. Each branch casts the
     * argument, which throws ClassCastException for a wrong type before any body runs, then starts
     * a fresh instance whose label holds its start value and runs its first step with s(Unit).
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            // Returns Unit whatever s gave back; the case 7 body has no suspension point, so s
            // returns Unit here too.
            7 -> {
                val scope = value as ScrollScope
                (q(completion as ContinuationSlot, scope) as SuspendCaseContinuation).s(unit)
                return unit
            }

            // Returns COROUTINE_SUSPENDED whatever s gave back. A fresh instance starts at label
            // 0, and the case 9 body only ends by suspending, so this matches what s reports.
            9 -> {
                val scope = value as CoroutineScopeHandle
                (q(completion as ContinuationSlot, scope) as SuspendCaseContinuation).s(unit)
                return COROUTINE_SUSPENDED
            }

            18 -> {
                val offset = (value as BoxedOffset).a
                val continuation = completion as ContinuationSlot
                // Builds the instance directly rather than through q, so the BoxedOffset cast in h is the
                // only check on the argument.
                return SuspendCaseContinuation(captured as PendingTextEditNode, continuation, 18).s(unit)
            }

            else -> {
                // Covers every other index, including 11, and hands back what s returns:
                // COROUTINE_SUSPENDED while the body waits, otherwise its result, which is Unit
                // for most bodies and a read value for cases 0, 10 and 16.
                val scope = value as CoroutineScopeHandle
                return (q(completion as ContinuationSlot, scope) as SuspendCaseContinuation).s(unit)
            }
        }
    }

    /**
     * Creates the instance for one invocation: a new object with the same caseIndex and captured
     * value that completes into completion. Only cases 11 and 18 look at value. Any index without
     * its own branch, 24 included, yields an instance with index 24.
     */
    override fun q(completion: ContinuationSlot, value: Any?): ContinuationSlot {
        return when (caseIndex) {
            0 -> SuspendCaseContinuation(captured as SettingsRepository, completion, 0)
            1 -> SuspendCaseContinuation(captured as NestedInteractionSourceNode, completion, 1)
            2 -> SuspendCaseContinuation(captured as ForwardingFlow, completion, 2)
            3 -> SuspendCaseContinuation(captured as FocusRequester, completion, 3)
            4 -> SuspendCaseContinuation(captured as IdleService, completion, 4)
            5 -> SuspendCaseContinuation(captured as SuspendCallback, completion, 5)
            6 -> SuspendCaseContinuation(captured as fx0, completion, 6)
            // Passes label on as the scroll index, since case 7 keeps its index there.
            7 -> SuspendCaseContinuation(captured as LazyListState, label, completion)
            8 -> SuspendCaseContinuation(captured as SelmeBexApplication, completion, 8)
            9 -> SuspendCaseContinuation(captured as MagnifierNode, completion, 9)
            10 -> SuspendCaseContinuation(captured as ChannelHolder, completion, 10)
            // Stores the argument as captured, so the case 11 body loops on the scope it was
            // invoked with rather than on anything held by this instance.
            11 -> {
                val continuation = SuspendCaseContinuation(2, completion)
                continuation.captured = value
                continuation
            }
            12 -> SuspendCaseContinuation(captured as SettingsViewModel, completion, 12)
            13 -> SuspendCaseContinuation(captured as au1, completion, 13)
            14 -> SuspendCaseContinuation(captured as ReportDraftViewModel, completion, 14)
            15 -> SuspendCaseContinuation(captured as ReportViewModel, completion, 15)
            16 -> SuspendCaseContinuation(captured as SuspendingHook, completion, 16)
            17 -> SuspendCaseContinuation(captured as SuspendHook, completion, 17)
            18 -> {
                val continuation = SuspendCaseContinuation(captured as PendingTextEditNode, completion, 18)
                // The cast throws if the argument is not a BoxedOffset, even though the new instance does
                // not keep it.
                value as BoxedOffset
                continuation
            }
            19 -> SuspendCaseContinuation(captured as AccountSetupHandler, completion, 19)
            20 -> SuspendCaseContinuation(captured as SuspendingPointerInputNode, completion, 20)
            21 -> SuspendCaseContinuation(captured as ScopedSuspendBlock, completion, 21)
            22 -> SuspendCaseContinuation(captured as SingleArgFunction, completion, 22)
            23 -> SuspendCaseContinuation(captured as InteractionSourceNode, completion, 23)
            else -> SuspendCaseContinuation(captured as FinalSuspendingHook, completion, 24)
        }
    }

    /**
     * Runs or resumes the body for caseIndex. A run with label 0 passes result to df0.M, sets
     * label, then makes the body's call with this as continuation. When that call returns
     * COROUTINE_SUSPENDED, s returns the same marker and is called again later with the call's
     * result. On that later call label is 1 (or 2), so the branch passes result to df0.M and
     * finishes instead of starting over.
     */
    override fun s(result: Any?): Any? {
        // Read once from f and passed to hf0.z by the loops in cases 9 and 11.
        val callContext = this.f
        // Stays Unit unless a branch replaces it; most bodies return it both when their call
        // finished without suspending and when they are resumed.
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Returns the value field of the AppSettings that me0.E yields for the repository
            // settings, whether that object arrives directly or as the resume result.
            0 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    // Any label other than 0 or 1 is passed to yj.n with the resume-before-invoke
                    // message and ends the step with null; the branches below repeat this check.
                    if (state != 1) {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    df0.M(result)
                    loaded = result
                } else {
                    df0.M(result)
                    val settings = (captured as SettingsRepository).settings
                    // label is set before me0.E runs, so if it suspends, the next s call takes the
                    // resume branch and treats result as the loaded settings.
                    label = 1
                    loaded = me0.E(settings, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return (loaded as AppSettings).value
            }

            1 -> {
                val node = captured as NestedInteractionSourceNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Three fresh ObjectRef holders are made on every start and shared with the
                    // `as` collector and the node, then node.s.a() is collected into that
                    // collector.
                    val firstRef = ObjectRef()
                    val secondRef = ObjectRef()
                    val thirdRef = ObjectRef()
                    val flow = node.s.a()
                    val collector = `as`(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    val flow = captured as ForwardingFlow
                    label = 1
                    val outcome = flow.a(NopCollector.e, this)
                    // Has the same effect as outcome === suspended: a collection that finished
                    // compares Unit, which never matches the marker.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Awaits a70.m on the captured FocusRequester with a null second argument and
                    // returns Unit once it completes.
                    val target = captured as FocusRequester
                    label = 1
                    if (a70.m(target, null, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    val service = captured as IdleService
                    label = 1
                    val accountDao = service.accountDao
                    // The cast to AccountDaoImpl throws when accountDao has another
                    // implementation. What ff0.q returns for its database, with the table name
                    // accounts and AccountQuery(0), is collected into cb(service, 5).
                    if (ff0.q((accountDao as AccountDaoImpl).database, false, arrayOf("accounts"), AccountQuery(0))
                            .a(cb(service, 5), this) === suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Awaits a on the captured SuspendCallback, then returns Unit on either path.
                    val target = captured as SuspendCallback
                    label = 1
                    if (target.a(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // The g field of the captured fx0 must hold an AnimatableState. ff0.l drives
                    // it toward 0f with the spec from w83.F, together with true and
                    // NoOpFrameCallback(27).
                    val animatable = (captured as fx0).g as AnimatableState
                    val target = 0.0f
                    val spec: SpringSpec = w83.F(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (ff0.l(animatable, target, spec, true, NoOpFrameCallback(27), this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            7 -> {
                // This body has no suspension point and no resume branch. Because label holds the
                // target index, each call runs the whole body again and returns Unit.
                df0.M(result)
                val listState = captured as LazyListState
                val index = label
                val position = listState.e
                // Worked example with index 5: if b reads 5 and c reads 0, the prefetch block is
                // skipped. If c reads 12, or b reads 3, prefetch.c() runs and prefetch.b is
                // cleared before the move.
                if ((position.b as MutableIntState).g() != index || (position.c as MutableIntState).g() != 0) {
                    val prefetch = listState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // Writes the index and 0 into the position and clears its d field. It then calls k
                // on listState.k when that is set; with k null the body ends here.
                position.d(index, 0)
                position.d = null
                val remeasurement = listState.k
                remeasurement?.k()
                return returnValue
            }

            8 -> {
                val app = captured as SelmeBexApplication
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Combines two flows with gl0 and the combiner l51(3, null): one from the
                    // settings of app.pushManager, one from the app's account list. The combined
                    // flow is wrapped by me0.A and collected into cb(app, 6).
                    val settingsRepository = app.pushManager
                    val settings = settingsRepository.settings
                    val settingsFlow = o51(settings, 0)
                    val accountRepository = app.accountRepository
                    val accounts = accountRepository.accounts()
                    val accountsFlow = nj(accounts, 1)
                    val combiner = l51(3, null)
                    val flow = me0.A(gl0(settingsFlow, accountsFlow, combiner))
                    val collector = cb(app, 6)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            9 -> {
                // Labels here: 0 runs once from the top, 1 resumes after the ReceivableChannel.I
                // wait, and 2 resumes after the hf0.z call. The run block settles the resume
                // point, then control falls into the loop.
                val node = captured as MagnifierNode
                val state = label
                run block@{
                    if (state != 0) {
                        if (state == 1) {
                            df0.M(result)
                            return@block
                        }
                        if (state != 2) {
                            yj.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume at label 2 finishes the round that suspended. It updates the
                        // magnifier if one is still set, then goes on to the channel wait.
                        df0.M(result)
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.magnifier as Magnifier).update()
                        }
                    } else {
                        df0.M(result)
                    }
                    val channel = node.updateChannel
                    if (channel != null) {
                        label = 1
                        // Suspends until ReceivableChannel.I completes for updateChannel. When it completes at once,
                        // the loop below runs without suspending.
                        if (ReceivableChannel.I(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each round waits for a frame and updates the magnifier while magnifier is set, then
                // waits on updateChannel. A null magnifier skips the frame wait for that round.
                while (true) {
                    if (node.magnifier != null) {
                        val onFrame = vm0(28)
                        // label is 2 while this call is pending and 1 while the channel wait is
                        // pending, so a resume lands on the code that follows the call it came
                        // from.
                        label = 2
                        if (hf0.z(callContext).c(FrameNanosCallback(onFrame, 1), this) === suspended) {
                            break
                        }
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.magnifier as Magnifier).update()
                        }
                    }
                    val channel = node.updateChannel
                    if (channel != null) {
                        label = 1
                        if (ReceivableChannel.I(channel, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break after a suspension, so this branch never returns
                // Unit.
                return suspended
            }

            10 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                        outcome = result
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    df0.M(result)
                    // Unlike most branches, returns the value from ja2.F with a
                    // ChannelDrainCoroutine over the holder's g, whether it comes back directly or
                    // as the resume result.
                    val channel = (captured as ChannelHolder).g
                    label = 1
                    outcome = ja2.F(ChannelDrainCoroutine(channel, null, 9), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            11 -> {
                // Repeats the hf0.z(callContext).c call with vm0(28) for as long as
                // vf0.G(scope.f()) holds, then returns Unit. A resume at label 1 reads the scope
                // again from captured and checks the condition before the next round.
                val state = label
                val scope: CoroutineScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as CoroutineScopeHandle
                    df0.M(result)
                } else {
                    df0.M(result)
                    scope = captured as CoroutineScopeHandle
                }
                while (vf0.G(scope.f())) {
                    val onFrame = vm0(28)
                    // Writes the scope back before suspending so the resume branch can read it;
                    // captured is the only state this body keeps across a suspension.
                    captured = scope
                    label = 1
                    // When the call returns without suspending, the loop checks the condition
                    // again at once. Example: two calls that return at once, followed by a false
                    // check, make three vf0.G calls and give a Unit result.
                    if (hf0.z(callContext).c(onFrame, this) === suspended) {
                        returnValue = suspended
                        break
                    }
                }
                return returnValue
            }

            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Runs setBoolean(n9.D, true) on the repository as a suspend block with this
                    // as its completion; if the block suspends, its completion later resumes s at
                    // label 1.
                    val settingsRepository = (captured as SettingsViewModel).settingsRepository
                    label = 1
                    if (suspend { settingsRepository.setBoolean(n9.D, true) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    val target = (captured as au1).b
                    // label becomes 1, but j.a() on the SyncAction is not handed the continuation,
                    // so the first run returns Unit. The cast throws when b is not a SyncAction.
                    label = 1
                    (target as SyncAction).j.a()
                    if (returnValue === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            14 -> {
                val viewModel = captured as ReportDraftViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    df0.M(result)
                    outcome = result
                } else {
                    df0.M(result)
                    // Waits for collector.collect to produce a Report, saves it to reports, then
                    // hands its id to createdReportId.q. The cast throws on a result that is not a
                    // Report.
                    val collector = viewModel.collector
                    label = 1
                    outcome = collector.collect(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val report = outcome as Report
                viewModel.reports.save(report)
                viewModel.createdReportId.q(report.id)
                return returnValue
            }

            15 -> {
                val viewModel = captured as ReportViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    val reports = viewModel.reports
                    val uploadState = viewModel.uploadState
                    val uploader = viewModel.uploader
                    val reportId = viewModel.reportId
                    // When no entry exists for reportId, the branch returns Unit and nothing is
                    // saved, enqueued or collected.
                    val report = reports.findEntry(reportId)
                    if (report != null) {
                        // Saves a copy that carries the current comment value; the cast fails if
                        // comment.value is not a String.
                        viewModel.reports.save(Report.withComment(report, viewModel.comment.value as String))
                        if (KotlinStrings.a0("")) {
                            uploadState.j(null, UploadStatus.UNAVAILABLE)
                        } else {
                            val scheduler = uploader.scheduler
                            // Builds a one-time request for ReportUploadWorker. It requires
                            // NetworkType.CONNECTED, carries reportId under the report_id key and
                            // is tagged with the upload tag.
                            val builder: WorkRequestBuilder = OneTimeWorkRequestBuilder(ReportUploadWorker::class.java)
                            val triggerSet = LinkedHashSet<Any?>()
                            val network = NetworkRequestCompat(null)
                            val triggers = du.x0(triggerSet)
                            val networkType = NetworkType.CONNECTED
                            val constraints = Constraints(network, networkType, false, false, false, false, -1L, -1L, triggers)
                            builder.c.constraints = constraints
                            val pairs = arrayOf(ValuePair("report_id", reportId))
                            val dataBuilder = MapBuilder(0, 0.toByte())
                            val pair = pairs[0]
                            val key = pair.e as String
                            dataBuilder.d(pair.f, key)
                            val values = dataBuilder.b
                            val data = WorkData(values)
                            n9.U(data)
                            builder.c.inputData = data
                            val taggedBuilder: WorkRequestBuilder = builder.d() as OneTimeWorkRequestBuilder
                            taggedBuilder.d.add("selmebex_report_upload")
                            val request = taggedBuilder.a() as OneTimeWorkRequest
                            val context: Context = scheduler.context
                            val workManager = WorkManagerImpl.b(context)
                            // Enqueues under the upload tag followed by an underscore and
                            // reportId. For a reportId of 42 the unique name ends in _42, the same
                            // name used below to watch its work specs.
                            workManager.a("selmebex_report_upload_" + reportId, request)
                            // The status is set to SUBMITTING right after enqueue, before any work
                            // status has been read.
                            uploadState.j(null, UploadStatus.SUBMITTING)
                            val statusScheduler = uploader.scheduler
                            val statusContext: Context = statusScheduler.context
                            val statusWorkManager = WorkManagerImpl.b(statusContext)
                            val uniqueName = "selmebex_report_upload_" + reportId
                            val workSpecDao = statusWorkManager.c.w()
                            val dispatcher = statusWorkManager.d.b
                            // Work specs for that unique name are read through ff0.q over the
                            // WorkTag, WorkProgress, workspec and workname tables, then wrapped by
                            // DelegatingFlow and me0.A.
                            val query = ff0.q(
                                workSpecDao.a, true,
                                arrayOf("WorkTag", "WorkProgress", "workspec", "workname"),
                                WorkSpecsByNameQuery(9, uniqueName, workSpecDao)
                            )
                            var flow: CollectableFlow = me0.A(DelegatingFlow(query, 6))
                            // The context from statusWorkManager.d.b must give null for o42.P.
                            // Otherwise yj.t receives it with the message below, and the branch
                            // returns null without collecting.
                            if (dispatcher.m(o42.P) == null) {
                                // With EmptyCoroutineContext no context change is applied. Any other context is
                                // applied to the flow, fused if it is already an FusibleFlow.
                                if (dispatcher != EmptyCoroutineContext) {
                                    flow = if (flow is FusibleFlow) {
                                        se0.l(flow, dispatcher, 0, null, 6)
                                    } else {
                                        ChannelFlowOperatorImpl(flow, dispatcher, 0, null, 12)
                                    }
                                }
                                // The flow is wrapped in ForwardingFlow(12, flow, uploader) and
                                // collected into cb(viewModel, 9). The branch returns
                                // COROUTINE_SUSPENDED while that collection is pending.
                                val statusFlow = ForwardingFlow(12, flow, uploader)
                                val collector = cb(viewModel, 9)
                                label = 1
                                if (statusFlow.a(collector, this) === suspended) {
                                    returnValue = suspended
                                }
                            } else {
                                yj.t(dispatcher, "Flow context cannot contain job in it. Had ")
                                returnValue = null
                            }
                        }
                    }
                }
                return returnValue
            }

            16 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                        outcome = result
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    df0.M(result)
                    // Returns what n0 on the SuspendingHook yields, directly or as the resume
                    // result, rather than Unit.
                    val target = captured as SuspendingHook
                    label = 1
                    outcome = target.n0(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Awaits SuspendHook.o for the captured hook and returns Unit once it
                    // completes.
                    val target = captured as SuspendHook
                    label = 1
                    if (SuspendHook.o(target, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            18 -> {
                val target = captured as PendingTextEditNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Nothing is awaited when d() returns null or the node has no handler w. The
                    // branch then returns Unit at once, with label still 0.
                    val pair = target.d()
                    if (pair != null) {
                        val text = pair.e as AnnotatedString
                        val offset = (pair.f as TextRange).a
                        val handler = target.w
                        if (handler != null) {
                            label = 1
                            // Passes the AnnotatedString and the TextRange value a to the handler;
                            // the suspended check works as in case 2.
                            val outcome = handler.c(text, offset, this)
                            if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                                returnValue = suspended
                            }
                        }
                    }
                }
                return returnValue
            }

            19 -> {
                val viewModel = captured as AccountSetupHandler
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    df0.M(result)
                    outcome = result
                } else {
                    df0.M(result)
                    val repository = viewModel.repository
                    val itemId = viewModel.signatureId
                    label = 1
                    outcome = suspend { repository.find(itemId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null entity leaves the state untouched and returns Unit.
                val item = outcome as SignatureEntity?
                if (item != null) {
                    val text = item.contentHtml
                    val uiState = viewModel.state
                    // Retries uiState.h until it accepts the swap from the value just read. The
                    // new SignatureState does not use that value, so a retry only builds the same
                    // state again after another writer changed it.
                    do {
                        val current = uiState.value
                        current as SignatureState
                        val title = item.name
                        val formatted = TextFormatter.format(text)
                        // rawText is null whenever KotlinStrings.a0 holds for the text. Otherwise it is the
                        // unformatted text.
                        val rawText = if (KotlinStrings.a0(text)) null else text
                    } while (!uiState.h(current, SignatureState(title, formatted, rawText, true)))
                }
                return returnValue
            }

            20 -> {
                val node = captured as SuspendingPointerInputNode
                val state = label
                if (state != 0) {
                    // The start sets label to 2 before invoking node.u with the node, and a resume
                    // at either 1 or 2 is taken as finished and returns Unit.
                    if (state != 1 && state != 2) {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    } else {
                        df0.M(result)
                    }
                } else {
                    df0.M(result)
                    val handler: PointerInputEventHandler = node.u
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    val target = captured as ScopedSuspendBlock
                    label = 1
                    // Unlike case 10, discards the value from ja2.F with a ScopedBlockCoroutine
                    // and returns Unit, both directly and on resume.
                    val outcome = ja2.F(ScopedBlockCoroutine(target, null, 0), this)
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Awaits l on the captured SingleArgFunction and returns Unit once it
                    // completes.
                    val target = captured as SingleArgFunction
                    label = 1
                    if (target.l(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            23 -> {
                val node = captured as InteractionSourceNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // One fresh ObjectRef is shared with InteractionCollector(13, ref, node) for
                    // this collection of node.s.a().
                    val ref = ObjectRef()
                    val flow = node.s.a()
                    val collector = InteractionCollector(13, ref, node)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        df0.M(result)
                    } else {
                        yj.n("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    df0.M(result)
                    // Awaits f on the captured FinalSuspendingHook with the same label 0 and 1
                    // handling as the other single-call bodies.
                    val target = captured as FinalSuspendingHook
                    label = 1
                    if (target.f(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
