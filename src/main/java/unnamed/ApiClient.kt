/*
 * Defines the per-account settings row and its DAO. AccountSettingsDaoImpl reads through
 * QueryDispatcher and writes through Transactions.perform with plain SQL, on the account_settings
 * table keyed by accountId.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A missing row is represented as null by this DAO; AccountRepository turns null into defaults.
 */
data class AccountSettings(
    val accountId: String,
    val signature: String,
    val signatureEnabled: Boolean,
    val notificationsEnabled: Boolean,
)

/** The account_settings DAO. */
interface ApiClient {
    /**
     * Returns null when the account has no settings row.
     */
    suspend fun get(accountId: String): AccountSettings?
    fun observe(accountId: String): Flow<AccountSettings?>
    suspend fun upsert(settings: AccountSettings)
    suspend fun delete(accountId: String)
}

class AccountSettingsDaoImpl(@JvmField val database: BaseDatabase) : ApiClient {
    override suspend fun get(accountId: String): AccountSettings? =
        Transactions.perform(database, true, false, QueryDispatcher(accountId, 2)) as AccountSettings?

    override fun observe(accountId: String): Flow<AccountSettings?> =
        QueryFlows.createFlow(database, false, arrayOf("account_settings"), QueryDispatcher(accountId, 3)) as Flow<AccountSettings?>

    /**
     * INSERT OR REPLACE on the accountId key, so saving again overwrites all four columns.
     */
    override suspend fun upsert(settings: AccountSettings) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO account_settings (accountId, signature, signatureEnabled, notificationsEnabled) VALUES (?, ?, ?, ?)",
            settings.accountId, settings.signature, settings.signatureEnabled, settings.notificationsEnabled,
        )
    }

    /**
     * Deleting an account with no row is allowed and changes nothing.
     */
    override suspend fun delete(accountId: String) = Transactions.perform(database, false, true) { connection ->
        connection.execute("DELETE FROM account_settings WHERE accountId = ?", accountId)
    }
}
