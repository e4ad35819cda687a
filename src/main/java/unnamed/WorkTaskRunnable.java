/*
 * Runs one small task, chosen by kind, on a single payload that each case casts to the type it
 * expects. The tasks include reading state, notifying observers, enqueueing WorkManager
 * continuations and rescheduling jobs. The whole switch sits in one try, so any Throwable, checked
 * or not, leaves through rethrow unchanged. The case that drains observers keeps a processing flag
 * under a lock, and each of its error paths resets that flag before it throws.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkTaskRunnable implements Function0 {
    /**
     * Fixed at construction. Values 0 through 16 select a case, and every other value falls
     * through to the Worker default.
     */
    public final int kind;
    public final Object payload;

    public WorkTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions escape undeclared, for example
        // PendingIntent.CanceledException from a plain send below API 34.
        try {
            int kind = this.kind;
            // Used only by case 15. It stays 1 when an id is found among the prerequisites and
            // drops to 0 when the scan finds none.
            int cycleFound = 1;
            OverscrollOwner owner = null;
            // Cases 0, 1 and 7 return this null when their condition fails.
            Object result = null;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        TaskState taskState = (TaskState) payload;
                        Invoker invoker = taskState.invoker;
                        Object value = taskState.value;
                        // A null value means the state was never set. The error reporter is
                        // called, and result stays null if the reporter returns.
                        if (value != null) {
                            result = invoker.processWith(taskState, value);
                        } else {
                            ErrorReporter.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 1:
                    {
                        ResultListener listener = ((ResultHolder) payload).listener;
                        // Only a present listener gets a fresh empty bundle to write into. An
                        // empty bundle afterwards is returned as null, so callers get null both
                        // when nothing listens and when nothing was saved.
                        if (listener != null) {
                            Bundle bundle = Utils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            listener.save(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 2:
                    return Futures.create((ViewModelStoreOwner) payload);
                case 3:
                    {
                        LifecycleOwner lifecycleOwner = (LifecycleHolder) payload;
                        // The observer is built for the same owner whose lifecycle it is added to.
                        lifecycleOwner.getLifecycle().addObserver(new StateObserver(lifecycleOwner, 0));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ViewModelState state = (ViewModelState) payload;
                        // Both state fields are overwritten on every run, so a null key also sets
                        // owner to null.
                        CacheKey cacheKey = (CacheKey) JsonCodec.read(state, Defaults.defaultSpring);
                        state.cacheKey = cacheKey;
                        if (cacheKey != null) {
                            owner = new OverscrollOwner(cacheKey.context, cacheKey.config, cacheKey.timeoutMillis, cacheKey.clock);
                            result = owner;
                        }
                        state.owner = owner;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        StateMachine machine = (StateMachine) payload;
                        StateController controller = machine.controller;
                        // Without a controller, the elapsed time falls back to 0.
                        machine.elapsed = controller != null ? ((Number) controller.timeState.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                case 6:
                    return payload;
                case 7:
                    {
                        // Returns the source's value only when the current size passes both checks
                        // below; otherwise it returns null.
                        SizeState sizeState = (SizeState) payload;
                        ObservableValue size = sizeState.size;
                        // 9205357640488583168L is the packed "unspecified" size
                        if (((PackedSize) size.getValue()).packed != 9205357640488583168L
                                && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                            SizeSource source = sizeState.source;
                            long packed = ((PackedSize) size.getValue()).packed;
                            result = source.value;
                        }
                        return result;
                    }
                case 8:
                    {
                        Controller controller = ((DismissHolder) payload).controller;
                        // The controller is resumed only while it is still unfinished, so a later
                        // call does not resume it a second time. The case answers true either way.
                        if (controller.getState() instanceof kotlinx.coroutines.NotCompleted) {
                            controller.resumeWith(DismissReason.Dismissed);
                        }
                        return Boolean.TRUE;
                    }
                case 9:
                    {
                        // Drains the observer entries while holding the lock, and repeats for as
                        // long as hasPending reports more work. When processing is already set,
                        // nothing is drained and only hasPending is checked again. Callbacks run
                        // while the lock is held.
                        Processor processor = (Processor) payload;
                        outer: do {
                            synchronized (processor.lock) {
                                if (!processor.processing) {
                                    processor.processing = true;
                                    Throwable error;
                                    Object[] items;
                                    int count;
                                    int index;
                                    try {
                                        // The backing array and its size are captured once, so the
                                        // loop covers exactly the entries present at this point.
                                        ItemList list = processor.entries;
                                        items = list.content;
                                        count = list.size;
                                        index = 0;
                                    } catch (Throwable t) {
                                        error = t;
                                        processor.processing = false;
                                        throw error;
                                    }
                                    while (true) {
                                        if (index < count) {
                                            ItemSet set;
                                            Function1 callback;
                                            Object[] elements;
                                            long[] metadata;
                                            int length;
                                            try {
                                                // Each entry pairs a set of values with the callback
                                                // that receives them.
                                                ObserverEntry entry = (ObserverEntry) items[index];
                                                set = entry.values;
                                                callback = entry.callback;
                                                elements = set.elements;
                                                metadata = set.metadata;
                                                length = metadata.length;
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            // walk the metadata groups and hand every occupied slot to the callback
                                            int lastGroup = length - 2;
                                            // Groups 0 through length-2 are scanned. A metadata
                                            // array of length 1 gives lastGroup -1, so the scan is
                                            // skipped and the set is cleared directly.
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word;
                                                    try {
                                                        word = metadata[group];
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        processor.processing = false;
                                                        throw error;
                                                    }
                                                    // When the masked word equals the constant, the slot
                                                    // loop is skipped for this group.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Non-final groups scan 8 slots and the last group
                                                        // scans 7. With lastGroup 3, group 2 gives ~(-1) =
                                                        // 0, which shifts to 0, so 8 slots; group 3 gives ~0
                                                        // = -1, whose top bit is 1, so 7 slots.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // The low byte belongs to the current slot. A value
                                                            // below 128 passes that slot's element to the
                                                            // callback, and the word then shifts one byte to the
                                                            // next slot.
                                                            if ((word & 0xffL) < 128L) {
                                                                // The index is group times 8 plus the slot, so group
                                                                // 2, slot 5 reads elements[21].
                                                                int slotIndex = (group << 3) + slot;
                                                                try {
                                                                    callback.invoke(elements[slotIndex]);
                                                                } catch (Throwable t) {
                                                                    error = t;
                                                                    processor.processing = false;
                                                                    throw error;
                                                                }
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so
                                                        // this break ends the scan after it.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            try {
                                                // The set is cleared after its callbacks have run,
                                                // so the next drain does not deliver the same values
                                                // again.
                                                set.clear();
                                                index++;
                                                continue;
                                            } catch (Throwable t) {
                                                error = t;
                                            }
                                            break;
                                        }
                                        // All entries are done: the flag is released and the outer
                                        // loop checks for pending work again.
                                        processor.processing = false;
                                        continue outer;
                                    }
                                    // Reached when reading an entry or clearing its set failed.
                                    // The flag is released before the error propagates.
                                    processor.processing = false;
                                    throw error;
                                }
                            }
                        } while (processor.hasPending());
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Task task = (Task) payload;
                        // The cache is cleared first, then the task is marked dirty, an update is
                        // requested and a change is notified, in that order. The case always
                        // answers true.
                        task.cache = null;
                        FlowBuilders.markDirty(task);
                        WorkerUtils.requestUpdate(task);
                        JobKt.notifyChanged(task);
                        return Boolean.TRUE;
                    }
                case 11:
                    {
                        PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                        // From API 34, the intent is sent with ActivityOptions adjusted by
                        // OptionsHelper, and a cancelled intent is logged instead of thrown. Older
                        // releases call plain send, whose CanceledException reaches the outer
                        // catch and is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        BaseNode node = (Node) payload;
                        // A detached node yields Empty.VALUE and is not rendered.
                        return node.isAttached ? Render.compute(node) : Empty.VALUE;
                    }
                case 13:
                    {
                        Session session = (Session) payload;
                        // Same steps as for a task, in the same order, applied to a session.
                        session.cache = null;
                        FlowBuilders.markDirty(session);
                        WorkerUtils.requestUpdate(session);
                        JobKt.notifyChanged(session);
                        return Boolean.TRUE;
                    }
                case 14:
                    {
                        ToggleHolder holder = (ToggleHolder) payload;
                        // The opposite of the current flag is passed, so a checked holder sends
                        // false. The holder itself is not changed here.
                        holder.onToggle.invoke(!holder.checked);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        WorkContinuation continuation = (WorkContinuation) payload;
                        String tag = WorkerTags.TAG;
                        WorkEnvironment environment = continuation.environment;
                        HashSet visited = new HashSet<>();
                        // The scan stops at the first id of this continuation that is also a
                        // prerequisite, leaving cycleFound at 1. If the iterator runs out first,
                        // cycleFound becomes 0.
                        visited.addAll(continuation.ids);
                        HashSet prerequisites = WorkContinuation.collectPrerequisites(continuation);
                        Iterator iterator = visited.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                visited.removeAll(continuation.ids);
                                cycleFound = 0;
                                break;
                            }
                        } while (!prerequisites.contains((String) iterator.next()));
                        if (cycleFound != 0) {
                            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                        }
                        WorkDatabase database = environment.database;
                        Dispatcher dispatcher = environment.dispatcher;
                        // Enqueueing and the scheduling check run in one transaction.
                        // endTransaction in finally commits only if setTransactionSuccessful was
                        // reached, so a failure leaves none of the continuation enqueued.
                        database.beginTransaction();
                        boolean needsScheduling;
                        try {
                            WorkerUtils.enqueueContinuation(database, dispatcher, continuation);
                            needsScheduling = WorkerTags.scheduleWork(continuation);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        // Schedulers run only after the transaction has ended, and only when
                        // scheduleWork reported work to schedule.
                        if (needsScheduling) {
                            Rescheduler.schedule(dispatcher, environment.database, environment.schedulers);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        WorkEnvironment environment = (WorkEnvironment) payload;
                        WorkDatabase database = environment.database;
                        Context context = environment.context;
                        String tag = JobSchedulerCompat.TAG;
                        if (Build.VERSION.SDK_INT >= 34) {
                            NotificationManagers.from(context).cancelAll();
                        }
                        // Each pending job returned for this context is cancelled by its id. A
                        // null or empty list skips the loop.
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList list = JobSchedulerCompat.getPendingJobs(context, jobScheduler);
                        if (list != null && !list.isEmpty()) {
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object item = list.get(i);
                                i++;
                                JobSchedulerCompat.cancelJob(jobScheduler, ((JobInfo) item).getId());
                            }
                        }
                        ((Number) JobKt.performBlocking(database.w().a, false, true, new DaoQuery(7))).intValue();
                        // Rescheduling runs last, after the pending jobs were cancelled and the
                        // blocking query has finished.
                        Rescheduler.schedule(environment.dispatcher, database, environment.schedulers);
                        return Unit.INSTANCE;
                    }
                default:
                    // Any kind not listed above treats the payload as a Worker; a payload of
                    // another type fails with ClassCastException.
                    return ((Worker) payload).c();
            }
        } catch (Throwable th) {
            // rethrow always throws, so the original Throwable reaches the caller as it is, and
            // this throw is never reached.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown without wrapping, and
        // the call site needs no throws clause.
        throw (T) thrown;
    }
}
