package unnamed

import kotlinx.coroutines.flow.Flow

/** A row of the messages table; preview, date, folderName and hasBody are the snippet, timestampMillis, folder and bodyFetched columns. */
data class MessageEntity(
    val id: String,
    val accountId: String,
    val sender: String,
    val senderEmail: String,
    val subject: String,
    val preview: String,
    val body: String,
    val isHtml: Boolean,
    val date: Long,
    val isRead: Boolean,
    val isStarred: Boolean,
    val folderName: String,
    val inInbox: Boolean,
    val hasBody: Boolean,
) {
    /** The list projection, which leaves out the body. */
    constructor(
        id: String, accountId: String, sender: String, senderEmail: String, subject: String, preview: String,
        date: Long, isRead: Boolean, isStarred: Boolean, folderName: String, inInbox: Boolean, hasBody: Boolean,
    ) : this(id, accountId, sender, senderEmail, subject, preview, "", false, date, isRead, isStarred, folderName, inInbox, hasBody)
}

typealias MessageView = MessageEntity

interface MessageDao {
    suspend fun getById(id: String): MessageEntity?
    fun observeAll(): Flow<List<MessageEntity>>
    /** Rows whose id is already stored are left as they are. */
    suspend fun insertAll(messages: List<MessageEntity>)
    suspend fun updateHeader(subject: String, sender: String, preview: String, date: Long, id: String)
    suspend fun updateBody(id: String, body: String, isHtml: Boolean, preview: String)
    suspend fun markRead(id: String)
    suspend fun setFlagged(id: String, flagged: Boolean)
    suspend fun deleteById(id: String)
    suspend fun deleteByIds(ids: List<String>)
    suspend fun deleteByAccount(accountId: String)
}

interface MessageStore : MessageDao

class MessageDaoImpl(@JvmField val database: BaseDatabase) : MessageStore {
    override suspend fun getById(id: String): MessageEntity? =
        Transactions.perform(database, true, false, QueryDispatcher(id, 22)) as MessageEntity?

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<MessageEntity>> =
        QueryFlows.createFlow(database, false, arrayOf("messages"), MultiFunction(2)) as Flow<List<MessageEntity>>

    override suspend fun insertAll(messages: List<MessageEntity>) = Transactions.perform(database, false, true) { connection ->
        for (m in messages) {
            connection.execute(
                "INSERT OR IGNORE INTO messages (id, accountId, sender, senderEmail, subject, snippet, body, isHtml, timestampMillis, isRead, isStarred, folder, inInbox, bodyFetched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                m.id, m.accountId, m.sender, m.senderEmail, m.subject, m.preview, m.body, m.isHtml, m.date,
                m.isRead, m.isStarred, m.folderName, m.inInbox, m.hasBody,
            )
        }
    }

    override suspend fun updateHeader(subject: String, sender: String, preview: String, date: Long, id: String) =
        Transactions.perform(database, false, true) { connection ->
            connection.execute(
                "UPDATE messages SET subject = ?, sender = ?, snippet = ?, timestampMillis = ? WHERE id = ?",
                subject, sender, preview, date, id,
            )
        }

    override suspend fun updateBody(id: String, body: String, isHtml: Boolean, preview: String) =
        Transactions.perform(database, false, true) { connection ->
            connection.execute(
                "UPDATE messages SET body = ?, isHtml = ?, snippet = ?, bodyFetched = 1 WHERE id = ?",
                body, isHtml, preview, id,
            )
        }

    override suspend fun markRead(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 20))
    }

    override suspend fun setFlagged(id: String, flagged: Boolean) = Transactions.perform(database, false, true) { connection ->
        connection.execute("UPDATE messages SET isStarred = ? WHERE id = ?", flagged, id)
    }

    override suspend fun deleteById(id: String) {
        Transactions.perform(database, false, true, QueryDispatcher(id, 19))
    }

    override suspend fun deleteByIds(ids: List<String>) = Transactions.perform(database, false, true) { connection ->
        connection.execute("DELETE FROM messages WHERE id IN (${placeholders(ids.size)})", *ids.toTypedArray())
    }

    override suspend fun deleteByAccount(accountId: String) {
        Transactions.perform(database, false, true, QueryDispatcher(accountId, 21))
    }
}
