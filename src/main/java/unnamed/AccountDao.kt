/*
 * Holds the account rows and their DAO. AccountDaoImpl runs every call through
 * Transactions.perform on the database; reads map rows into Account with nested ServerConfig
 * values, and observeAll returns a query flow over the accounts table.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One server of an account, stored as three columns with an imap_ or smtp_ prefix.
 */
data class ServerConfig(val host: String, val port: Int, val security: String)

data class Account(
    val id: String,
    val email: String,
    val displayName: String,
    val authType: String,
    val imap: ServerConfig,
    val smtp: ServerConfig,
)

interface AccountDao {
    suspend fun getById(id: String): Account?
    suspend fun getAll(): List<Account>
    /**
     * The flow is tied to the "accounts" table, so any write to that table makes it query and emit
     * again.
     */
    fun observeAll(): Flow<List<Account>>
    suspend fun upsert(account: Account)
    suspend fun delete(id: String)
}

class AccountDaoImpl(@JvmField val database: BaseDatabase) : AccountDao {
    override suspend fun getById(id: String): Account? =
        Transactions.perform(database, true, false, QueryDispatcher(id, 0)) as Account?

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<Account> = Transactions.perform(database, true, false, AccountQuery(0)) as List<Account>

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<Account>> =
        QueryFlows.createFlow(database, false, arrayOf("accounts"), AccountQuery(0)) as Flow<List<Account>>

    /**
     * INSERT OR REPLACE replaces the whole row that has the same id, so every column is written
     * each time.
     */
    override suspend fun upsert(account: Account) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO accounts (id, email, displayName, authType, imap_host, imap_port, imap_security, smtp_host, smtp_port, smtp_security) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            account.id, account.email, account.displayName, account.authType,
            account.imap.host, account.imap.port, account.imap.security,
            account.smtp.host, account.smtp.port, account.smtp.security,
        )
    }

    /**
     * Deleting an id that does not exist changes no rows and does not throw here.
     */
    override suspend fun delete(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 1))
    }
}
