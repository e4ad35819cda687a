// Stands in for Compose foundation's MutatorMutex: b the mutex it holds while mutating.
package unnamed;

public final class MutatorMutex {
    public final MutexLock b = new MutexLock();
}
