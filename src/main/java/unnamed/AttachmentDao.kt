/*
 * Stores and reads the attachment rows of each message on the shared database. Reads run a
 * QueryDispatcher through Transactions.perform. Writes run Transactions.perform with its write
 * flag set. replaceForMessage keeps the interface's delete-then-insert default but runs it inside
 * Transactions.inTransaction. AttachmentDaoImpl is the implementation callers receive as an
 * AttachmentStore.
 */
package unnamed

/** A row of the attachments table; index, fileName and size are the partIndex, filename and sizeBytes columns. */
data class AttachmentEntity(
    val messageId: String,
    val index: Int,
    val fileName: String,
    val mimeType: String,
    val size: Long,
)

interface AttachmentDao {
    suspend fun getForMessage(messageId: String): List<AttachmentEntity>
    suspend fun insertAll(attachments: List<AttachmentEntity>)

    /** Removes the message's attachment rows and stores the given ones, in one transaction. */
    suspend fun replaceForMessage(messageId: String, attachments: List<AttachmentEntity>) {
        // The delete comes first so that rows the new list does not mention are dropped; insertAll
        // alone would keep them next to the new ones.
        deleteForMessage(messageId)
        insertAll(attachments)
    }
    suspend fun deleteForMessage(messageId: String)
}

interface AttachmentStore : AttachmentDao

class AttachmentDaoImpl(@JvmField val database: BaseDatabase) : AttachmentStore {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getForMessage(messageId: String): List<AttachmentEntity> =
        Transactions.perform(database, true, false, QueryDispatcher(messageId, 5)) as List<AttachmentEntity>

    /**
     * The interface default is called through super inside inTransaction, so the delete and all
     * the inserts share one transaction.
     */
    override suspend fun replaceForMessage(messageId: String, attachments: List<AttachmentEntity>) =
        Transactions.inTransaction(database, this, "replaceForMessage") { super.replaceForMessage(messageId, attachments) }

    override suspend fun insertAll(attachments: List<AttachmentEntity>) =
        Transactions.perform(database, false, true) { connection ->
            for (a in attachments) {
                connection.execute(
                    "INSERT OR REPLACE INTO attachments (messageId, partIndex, filename, mimeType, sizeBytes) VALUES (?, ?, ?, ?, ?)",
                    a.messageId, a.index, a.fileName, a.mimeType, a.size,
                )
            }
        }

    override suspend fun deleteForMessage(messageId: String) {
        Transactions.perform(database, false, true, QueryDispatcher(messageId, 4))
    }
}
