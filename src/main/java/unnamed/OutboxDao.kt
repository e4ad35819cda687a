/*
 * Keeps messages waiting to be sent as rows of the outbox table: OutboxEntity is one row, and
 * OutboxDaoImpl runs each OutboxDao operation through Transactions.perform on its database. Reads
 * give a one-off list or a Flow created against the outbox table; writes add a row, set its
 * lastError or delete it by id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class OutboxEntity(
    val id: String,
    val accountId: String,
    val to: String,
    val cc: String,
    val bcc: String,
    val subject: String,
    val body: String,
    val createdAt: Long,
    val lastError: String?,
    val bodyHtml: String?,
)

interface OutboxDao {
    /** Oldest first. */
    suspend fun getAll(): List<OutboxEntity>
    fun observeAll(): Flow<List<OutboxEntity>>
    suspend fun insert(entry: OutboxEntity)
    suspend fun setError(id: String, error: String?)
    suspend fun deleteById(id: String)
}

interface OutboxQueue : OutboxDao

class OutboxDaoImpl(@JvmField val database: BaseDatabase) : OutboxQueue {
    override suspend fun getAll(): List<OutboxEntity> = Transactions.perform(database, true, false, MultiFunction(22)) as List<OutboxEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<OutboxEntity>> =
        QueryFlows.createFlow(database, false, arrayOf("outbox"), MultiFunction(23)) as Flow<List<OutboxEntity>>

    /**
     * INSERT OR REPLACE makes this an upsert: an entry whose id already exists overwrites the
     * whole stored row, lastError included. The properties to, cc and bcc fill the columns
     * toAddresses, ccAddresses and bccAddresses.
     */
    override suspend fun insert(entry: OutboxEntity) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO outbox (id, accountId, toAddresses, ccAddresses, bccAddresses, subject, body, createdAt, lastError, bodyHtml) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            entry.id, entry.accountId, entry.to, entry.cc, entry.bcc, entry.subject, entry.body, entry.createdAt,
            entry.lastError, entry.bodyHtml,
        )
    }

    /**
     * A null error stores NULL, clearing lastError; an unknown id changes no row.
     */
    override suspend fun setError(id: String, error: String?) = Transactions.perform(database, false, true) { connection ->
        connection.execute("UPDATE outbox SET lastError = ? WHERE id = ?", error, id)
    }

    override suspend fun deleteById(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 23))
    }
}
