package unnamed

/** Stores what a sync listed from the server in the messages table. */
class MailFetcher(private val database: BaseDatabase) {
    /**
     * New messages are added; stored ones get the listed header and flags and keep their bodies.
     * Unless skipSync is set, stored messages of the folder that the server no longer lists are
     * removed.
     */
    suspend fun saveMessages(account: AccountDescriptor, folderName: String, records: List<MessageEntity>, skipSync: Boolean) {
        Transactions.perform(database, false, true) { connection ->
            for (m in records) {
                connection.execute(
                    "INSERT OR IGNORE INTO messages (id, accountId, sender, senderEmail, subject, snippet, body, isHtml, timestampMillis, isRead, isStarred, folder, inInbox, bodyFetched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    m.id, m.accountId, m.sender, m.senderEmail, m.subject, m.preview, m.body, m.isHtml, m.date,
                    m.isRead, m.isStarred, m.folderName, m.inInbox, m.hasBody,
                )
                connection.execute(
                    "UPDATE messages SET sender = ?, senderEmail = ?, subject = ?, timestampMillis = ?, isRead = ?, isStarred = ?, inInbox = ? WHERE id = ?",
                    m.sender, m.senderEmail, m.subject, m.date, m.isRead, m.isStarred, m.inInbox, m.id,
                )
            }
            if (!skipSync) {
                val listed = records.mapTo(HashSet()) { it.id }
                val stored = connection.queryList("SELECT id FROM messages WHERE accountId = ? AND folder = ?", account.id, folderName) { row, _ -> row.getString(0) }
                for (id in stored) {
                    if (id !in listed) connection.execute("DELETE FROM messages WHERE id = ?", id)
                }
            }
        }
    }

    /** The folder's messages whose attachments may still need downloading: body not fetched yet, or attachments listed. */
    suspend fun listAttachmentIds(accountId: String, folderName: String): List<String> =
        Transactions.perform(database, true, false) { connection ->
            connection.queryList(
                "SELECT id FROM messages WHERE accountId = ? AND folder = ? AND (bodyFetched = 0 OR id IN (SELECT messageId FROM attachments))",
                accountId, folderName,
            ) { row, _ -> row.getString(0) }
        }
}
