/*
 * Stores compose drafts in the drafts table. Reads by id and deletes by id go through
 * QueryDispatcher, and writes bind their own SQL through execute. observeAll wraps selectAll in a
 * flow over the drafts table. Reads pass true and false to Transactions.perform, while writes pass
 * false and true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A row of the drafts table; attachments is a JSON array of {uri, name}, or "" for none. */
data class DraftEntity(
    val id: String,
    val accountId: String?,
    val to: String,
    val cc: String,
    val bcc: String,
    val subject: String,
    val body: String,
    val updatedAt: Long,
    val attachments: String,
    val bodyHtml: String?,
)

interface DraftDao {
    suspend fun getById(id: String): DraftEntity?
    /** Newest first. */
    fun observeAll(): Flow<List<DraftEntity>>
    suspend fun upsert(draft: DraftEntity)
    suspend fun deleteById(id: String)
    suspend fun deleteByAccount(accountId: String)
}

interface Database : DraftDao

class DraftDaoImpl(@JvmField val database: BaseDatabase) : Database {
    override suspend fun getById(id: String): DraftEntity? =
        Transactions.perform(database, true, false, QueryDispatcher(id, 13)) as DraftEntity?

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<DraftEntity>> =
        QueryFlows.createFlow(database, false, arrayOf("drafts"), selectAll) as Flow<List<DraftEntity>>

    /**
     * INSERT OR REPLACE makes saving an existing draft overwrite its row. The argument order must
     * match the column list, and a null accountId or bodyHtml is bound as SQL NULL.
     */
    override suspend fun upsert(draft: DraftEntity) = Transactions.perform(database, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO drafts (id, accountId, toAddresses, ccAddresses, bccAddresses, subject, body, updatedAt, attachments, bodyHtml) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            draft.id, draft.accountId, draft.to, draft.cc, draft.bcc, draft.subject, draft.body, draft.updatedAt,
            draft.attachments, draft.bodyHtml,
        )
    }

    override suspend fun deleteById(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 14))
    }

    override suspend fun deleteByAccount(accountId: String) = Transactions.perform(database, false, true) { connection ->
        connection.execute("DELETE FROM drafts WHERE accountId = ?", accountId)
    }

    /**
     * Column indexes are looked up by name on each row, so the column order of SELECT * does not
     * matter.
     */
    companion object {
        /** Every draft, newest first; ListOwner observes it as Holder(22). */
        @JvmField
        val selectAll: (SqlConnection) -> List<DraftEntity> = { connection ->
            connection.queryList("SELECT * FROM drafts ORDER BY updatedAt DESC") { row, column ->
                val accountId = column("accountId")
                // accountId and bodyHtml are the nullable columns, so they are checked with isNull
                // before they are read; the other columns are read as stored.
                val bodyHtml = column("bodyHtml")
                DraftEntity(
                    row.getString(column("id")), if (row.isNull(accountId)) null else row.getString(accountId),
                    row.getString(column("toAddresses")), row.getString(column("ccAddresses")),
                    row.getString(column("bccAddresses")), row.getString(column("subject")), row.getString(column("body")),
                    row.getLong(column("updatedAt")), row.getString(column("attachments")),
                    if (row.isNull(bodyHtml)) null else row.getString(bodyHtml),
                )
            }
        }
    }
}
