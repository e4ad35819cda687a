// Stands in for kotlinx.coroutines' Mutex: g() tries to lock, a(owner) unlocks.
package unnamed;

public final class MutexLock {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean g() {
        return mutex.tryLock(null);
    }

    public void a(Object owner) {
        mutex.unlock(owner);
    }
}
