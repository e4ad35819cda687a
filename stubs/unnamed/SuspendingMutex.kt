// Stands in for kotlinx.coroutines.sync.Mutex: b() is lock(), a(owner) is unlock(owner).
package unnamed

import kotlinx.coroutines.sync.Mutex

open class SyncLock : Mutex by Mutex() {
    suspend fun b() = lock(null)

    fun a(owner: Any?) = unlock(owner)
}

class SuspendingMutex : SyncLock()
