// Stands in for WorkManager's WorkDatabase: the work specs of one process, with transactions as a lock.
package androidx.work.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.WorkSpecDao;

public final class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    /** Counts changes of the stored work, so observers of work state see each one. */
    public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);
    private final ReentrantLock lock = new ReentrantLock();

    /** workSpecDao() */
    public WorkSpecDao w() {
        return workSpecDao;
    }

    public synchronized void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }

    public <T> T inTransaction(Callable<T> body) {
        beginTransaction();
        try {
            T result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }
}
