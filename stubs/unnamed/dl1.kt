// Stands in for kotlinx.coroutines.sync.Mutex under its renamed names: b() is lock(), a(owner) is unlock(owner).
package unnamed

import kotlinx.coroutines.sync.Mutex

open class SyncLock : Mutex by Mutex() {
    suspend fun b() = lock(null)

    fun a(owner: Any?) = unlock(owner)
}

class dl1 : SyncLock()
