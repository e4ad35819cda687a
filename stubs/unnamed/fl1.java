// Stands in for kotlinx.coroutines' Mutex under its obfuscated name: g() tries to lock, a(owner) unlocks.
package unnamed;

public final class fl1 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean g() {
        return mutex.tryLock(null);
    }

    public void a(Object owner) {
        mutex.unlock(owner);
    }
}
