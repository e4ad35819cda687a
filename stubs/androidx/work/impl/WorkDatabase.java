// Stands in for WorkManager's WorkDatabase: the work specs of one process, with transactions as a lock.
package androidx.work.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.n93;

public final class WorkDatabase {
    private final n93 workSpecDao = new n93();
    private final ReentrantLock lock = new ReentrantLock();

    /** workSpecDao() */
    public n93 w() {
        return workSpecDao;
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
