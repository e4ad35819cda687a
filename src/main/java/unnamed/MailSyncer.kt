/*
 * Synchronises mail for all accounts, for one account, or for one folder. Each path lists the
 * messages on the server, saves them, and then, depending on the sync mode and the network,
 * downloads attachments for the ids that mailFetcher lists. syncMutex serialises the fetch phase
 * across callers, while the folder pass runs outside the lock and does not hold up other fetches.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class MailSyncer(
    private val context: Context,
    private val apiClient: AccountDao,
    private val mailFetcher: MailFetcher,
    private val messageRepository: ImapClient,
    private val accountSyncer: AccountSyncer,
    private val clockConfig: ClockConfig,
    private val accountRepository: AccountRepository,
    private val notificationHelper: NotificationHelper,
    private val repository: ListRepository
) {
    /**
     * Guards only the fetch phase, never the attachment downloads.
     */
    private val syncMutex = Mutex()

    suspend fun syncAllAccounts(): Result<Int> {
        val accounts = apiClient.getAll().map { it.toDescriptor() }
        // With no accounts the call returns success(0) without taking the lock.
        if (accounts.isEmpty()) return Result.success(0)
        val result = syncMutex.withLock {
            var total = 0
            var firstError: Throwable? = null
            var anySucceeded = false
            // Accounts are fetched one after another, and a failure does not stop the rest.
            // Example: counts 3, a failure, then 5 give success(8), while failures on every
            // account give a failure carrying the first error.
            for (account in accounts) {
                fetchMessages(account, "INBOX", skipSync = true).fold(
                    onSuccess = { count ->
                        total += count
                        anySucceeded = true
                    },
                    onFailure = { error ->
                        if (firstError == null) firstError = error
                    }
                )
            }
            // Fails only when no account could be fetched at all
            val error = firstError
            if (!anySucceeded && error != null) Result.failure(error) else Result.success(total)
        }
        // The folder pass runs only when the whole result succeeded, and then it covers every
        // account, including those whose fetch failed.
        if (result.isFailure) return result
        for (account in accounts) {
            syncAccountFolders(account, "INBOX")
        }
        return result
    }

    @JvmName("syncAccount")
    suspend fun syncAccount(accountId: String): Result<Int> {
        // An unknown account id yields success(0), not a failure.
        val config = apiClient.getById(accountId) ?: return Result.success(0)
        val account = config.toDescriptor()
        val result = syncMutex.withLock {
            fetchMessages(account, "INBOX", skipSync = true)
        }
        if (result.isSuccess) {
            syncAccountFolders(account, "INBOX")
        }
        return result
    }

    @JvmName("syncFolder")
    suspend fun syncFolder(accountId: String, folderName: String): Result<Int> {
        val config = apiClient.getById(accountId) ?: return Result.success(0)
        val account = config.toDescriptor()
        val result = syncMutex.withLock {
            fetchMessages(account, folderName, skipSync = false)
        }
        if (result.isSuccess) {
            syncAccountFolders(account, folderName)
        }
        return result
    }

    /**
     * Errors from authentication, listing or saving become a failed Result, unless the caller was
     * cancelled: then the cancellation is thrown. On success the count is the number of messages
     * listed.
     */
    suspend fun fetchMessages(account: AccountDescriptor, folderName: String, skipSync: Boolean): Result<Int> =
        runCatching {
            val session = accountSyncer.authenticate(account)
            val messages = withContext(Dispatchers.IO) {
                messageRepository.listMessages(session, folderName)
            }
            val records = messages.map { it.toMessageRecord(account.id, folderName, true) }
            // Once listing finishes, saving runs NonCancellable so the records are stored even if
            // the caller is cancelled during the save.
            withContext(NonCancellable) {
                mailFetcher.saveMessages(account, folderName, records, skipSync)
            }
            messages.size
        }.onFailure { coroutineContext.ensureActive() }

    suspend fun syncAccountFolders(account: AccountDescriptor, folderId: String) {
        val state = clockConfig.syncMode()
        // Off never downloads, and On always does. WifiOnly requires the active network to be
        // reported as not metered, and skips the pass when there is no ConnectivityManager or no
        // capabilities.
        val proceed = when (state) {
            SyncMode.Off -> false
            SyncMode.WifiOnly -> {
                val cm = context.getSystemService(ConnectivityManager::class.java)
                if (cm != null) {
                    val net = cm.activeNetwork
                    val caps = cm.getNetworkCapabilities(net)
                    caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                } else false
            }
            SyncMode.On -> true
        }
        if (!proceed) return
        val contactFolderIds = mailFetcher.listAttachmentIds(account.id, folderId)
        for (fid in contactFolderIds) {
            // Checks for cancellation before each download, so a cancelled sync stops between ids
            // rather than finishing the whole list.
            coroutineContext.ensureActive()
            repository.downloadAllAttachments(fid)
        }
    }
}
