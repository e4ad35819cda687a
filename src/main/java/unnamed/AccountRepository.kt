package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.selmebex.data.local.SelmeBexDatabase

/** The accounts with their settings and stored credentials. */
class AccountRepository(private val database: SelmeBexDatabase, private val context: Context) {
    private val accountDao = database.accountDao()
    private val settingsDao = database.accountSettingsDao()
    private val credentialDao = database.credentialDao()

    fun accounts(): Flow<List<Account>> = accountDao.observeAll()

    suspend fun getAccount(accountId: String): Account? = accountDao.getById(accountId)

    /** An account without a settings row has no settings text, its signature on and notifications on. */
    suspend fun getSettings(accountId: String): AccountSettings =
        settingsDao.get(accountId) ?: AccountSettings(accountId, "", true, true)

    /** The account's settings, again after each change. */
    fun observeSettings(accountId: String): Flow<AccountSettings> =
        settingsDao.observe(accountId).map { it ?: AccountSettings(accountId, "", true, true) }

    suspend fun saveSettings(settings: AccountSettings) = settingsDao.upsert(settings)

    /** Read and written in one transaction, so that a change made meanwhile to another field stays. */
    suspend fun setSignatureEnabled(accountId: String, enabled: Boolean) = Transactions.withTransaction(database) {
        saveSettings(getSettings(accountId).copy(signatureEnabled = enabled))
    }

    suspend fun setNotificationsEnabled(accountId: String, enabled: Boolean) = Transactions.withTransaction(database) {
        saveSettings(getSettings(accountId).copy(notificationsEnabled = enabled))
    }

    /** Stores the account, its credential and its settings together, or none of them. */
    suspend fun saveAccount(account: Account, encryptedSecret: String) = Transactions.withTransaction(database) {
        accountDao.upsert(account)
        credentialDao.upsert(Credential(account.id, encryptedSecret))
        settingsDao.upsert(getSettings(account.id))
    }

    /**
     * Removes the account with its credential, settings, folders, messages, drafts, queued mail and signatures, or
     * nothing; then the queued mail's attachment copies.
     */
    suspend fun removeAccount(accountId: String) = Transactions.withTransaction(database) {
        val queued = database.outboxDao().getAll().filter { it.accountId == accountId }
        queued.forEach { database.outboxDao().deleteById(it.id) }
        database.signatureDao().deleteByAccount(accountId)
        database.messageDao().deleteByAccount(accountId)
        database.draftDao().deleteByAccount(accountId)
        database.folderDao().deleteByAccount(accountId)
        credentialDao.delete(accountId)
        settingsDao.delete(accountId)
        accountDao.delete(accountId)
        queued
    }.forEach { File(context.cacheDir, "outbox/${it.id}").deleteRecursively() }
}

typealias AccountSettingsRepository = AccountRepository
