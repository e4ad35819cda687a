/*
 * Keeps the local message, folder, draft and outbox tables in step with an IMAP account and caches
 * attachment files under the app cache directory. A local message id ends in the server UID after
 * its last colon, and most methods cut it off with substringAfterLast(':') before calling the IMAP
 * client. Most actions change the local rows first, then get a session for the owning account and
 * repeat the change on the server. Bulk operations group messages by account and then by folder
 * through one shared helper, so each account gets one session. Most public methods wrap their work
 * in runCatching and return failures as a Result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import jakarta.mail.Flags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes every data source it uses through its constructor; four of the DAOs are also exposed as
 * plain JVM fields.
 */
class MailRepository(
    private val context: Context,
    @JvmField val messageDao: MessageDao,
    private val accountDao: AccountDao,
    @JvmField val attachmentDao: AttachmentDao,
    @JvmField val outboxDao: OutboxDao,
    @JvmField val draftDao: DraftDao,
    private val folderDao: FolderDao,
    private val imapClient: ImapClient,
    private val sessionManager: SessionManager,
    private val outboxScheduler: OutboxScheduler,
    private val accountSettingsRepository: AccountSettingsRepository,
    private val signatureDao: SignatureDao
) : Repository {
    /**
     * Messages always leave the local table, but an account with no archive folder keeps them on
     * the server because deleteIfMissing is false.
     */
    override suspend fun archiveMessages(messageIds: List<String>): Result<Unit> =
        moveMessages(messageIds, FolderRole.ARCHIVE, false)

    private fun attachmentFile(index: Int, messageId: String, fileName: String): File {
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, so "acc:INBOX:42" becomes the directory "acc_INBOX_42".
        val safeId = Pattern.compile("[^A-Za-z0-9._-]").matcher(messageId).replaceAll("_")
        // Keeps only the part after the last slash or backslash, so "a/b\c.pdf" gives "c.pdf"; a
        // blank result falls back to "attachment".
        val name = fileName.substringAfterLast('/').substringAfterLast('\\').ifBlank { "attachment" }
        // The index directory keeps two attachments with the same file name in one message from
        // overwriting each other.
        return File(context.cacheDir, "attachments/$safeId/$index/$name")
    }

    override suspend fun createReplyDraft(messageId: String, type: ReplyType): Result<String> = runCatching {
        val message = messageDao.getById(messageId) ?: throw IllegalStateException("Message not found")
        val accountEntity = accountDao.getById(message.accountId)
            ?: throw IllegalStateException("Account not found")
        val account = accountEntity.toAccount()
        val session = sessionManager.getSession(account)
        // The original is fetched from the server rather than read from the local row, so creating
        // a reply needs a working session.
        val original = imapClient.fetchMessage(session, message.folderName, messageId.substringAfterLast(':'))
        val reply = buildReply(original, type, account.email)
        // When the account has signatures enabled, the signature is put in front of the reply text
        // and of the reply HTML alike.
        val signature = if (accountSettingsRepository.getSettings(message.accountId).signatureEnabled) {
            Signature.from(signatureDao.getForAccount(message.accountId))
        } else {
            Signature.EMPTY
        }
        val draftId = UUID.randomUUID().toString()
        // The reply draft has an empty bcc and no attachments, and it is stored through saveDraft
        // under a fresh random id that becomes the result.
        saveDraft(
            Draft(
                draftId,
                message.accountId,
                reply.to,
                reply.cc,
                "",
                reply.subject,
                signature.text + reply.body,
                System.currentTimeMillis(),
                signature.html + reply.bodyHtml,
                emptyList<OutboundAttachment>()
            )
        )
        draftId
    }

    override suspend fun deleteOutboxMessage(outboxId: String) {
        outboxDao.deleteById(outboxId)
        // Removes the attachment copies that saveOutboxAttachments wrote under the same outbox id.
        File(context.cacheDir, "outbox/$outboxId").deleteRecursively()
    }

    private fun saveOutboxAttachments(outboxId: String, attachments: List<OutboundAttachment>) {
        if (attachments.isEmpty()) return
        attachments.forEachIndexed { index, attachment ->
            val name = attachment.name.substringAfterLast('/').substringAfterLast('\\').ifBlank { "attachment" }
            // One numbered directory per attachment, like the attachment cache, so repeated names
            // do not collide.
            val dir = File(context.cacheDir, "outbox/$outboxId/$index")
            dir.mkdirs()
            // Attachments that cannot be read are skipped.
            runCatching {
                // A null stream writes nothing, and any exception is swallowed, so the directory
                // for that index may stay empty.
                context.contentResolver.openInputStream(Uri.parse(attachment.uri))?.use { input ->
                    FileOutputStream(File(dir, name)).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        }
    }

    override suspend fun deleteDraft(draftId: String) {
        draftDao.deleteById(draftId)
    }

    override suspend fun deleteMessage(messageId: String): Result<Unit> = runCatching {
        val message = messageDao.getById(messageId)
        val account = if (message != null) accountDao.getById(message.accountId)?.toAccount() else null
        // The local row goes before the server call, so a server failure returns a failed Result
        // with the message already gone locally; with no account only the local delete happens.
        messageDao.deleteById(messageId)
        if (message == null || account == null) return@runCatching
        imapClient.deleteMessage(
            sessionManager.getSession(account),
            message.folderName,
            messageId.substringAfterLast(':')
        )
    }

    override suspend fun getAttachmentFile(messageId: String, attachmentId: Int): Result<File> = runCatching {
        val message = messageDao.getById(messageId) ?: throw IllegalStateException("Message not found")
        // With no stored record for this index the name falls back to "attachment", the same
        // default attachmentFile uses.
        val name = attachmentDao.getForMessage(messageId)
            .firstOrNull { it.index == attachmentId }
            ?.fileName
            ?: "attachment"
        val file = attachmentFile(attachmentId, messageId, name)
        // A cached file counts only when it is non-empty, so a zero-length leftover is fetched
        // again.
        if (file.exists() && file.length() > 0L) return@runCatching file
        val accountEntity = accountDao.getById(message.accountId)
            ?: throw IllegalStateException("Account not found")
        val session = sessionManager.getSession(accountEntity.toAccount())
        val data = imapClient.fetchAttachment(
            session,
            message.folderName,
            messageId.substringAfterLast(':'),
            attachmentId
        )
        // Creates the message and index directories on the first download.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { output -> output.write(data.bytes) }
        file
    }

    // Indexes of the attachments that are already in the cache.
    override suspend fun getAttachmentIds(messageId: String): Set<Int> =
        attachmentDao.getForMessage(messageId)
            .filter { attachment ->
                val file = attachmentFile(attachment.index, messageId, attachment.fileName)
                // Uses the same non-empty rule as getAttachmentFile, so both agree on what is
                // cached.
                file.exists() && file.length() > 0L
            }
            .map { it.index }
            .toSet()

    override suspend fun deleteMessages(messageIds: List<String>): Result<Unit> = runCatching {
        // Ids with no local row still go to deleteByIds but are left out of the server call, since
        // their account and folder are unknown.
        val messages = messageIds.mapNotNull { messageDao.getById(it) }
        messageDao.deleteByIds(messageIds)
        forEachFolder(messages) { session, folderName, folderMessages ->
            imapClient.deleteMessages(session, folderName, folderMessages.map { it.id.substringAfterLast(':') })
        }
    }

    /**
     * Groups by account and then by folder: two INBOX messages and one Sent message of the same
     * account open one session and call action twice. Accounts that no longer exist are skipped
     * without error.
     */
    private suspend fun forEachFolder(
        messages: List<MessageView>,
        action: suspend (ImapSession, String, List<MessageView>) -> Unit
    ) {
        for ((accountId, accountMessages) in messages.groupBy { it.accountId }) {
            val accountEntity = accountDao.getById(accountId) ?: continue
            val session = sessionManager.getSession(accountEntity.toAccount())
            for ((folderName, folderMessages) in accountMessages.groupBy { it.folderName }) {
                action(session, folderName, folderMessages)
            }
        }
    }

    override suspend fun getDraft(draftId: String): Draft? = draftDao.getById(draftId)?.toDraft()

    private suspend fun moveMessages(
        messageIds: List<String>,
        role: FolderRole,
        deleteIfMissing: Boolean
    ): Result<Unit> = runCatching {
        val messages = messageIds.mapNotNull { messageDao.getById(it) }
        messageDao.deleteByIds(messageIds)
        // Resolves the target folder once per account before the loop, since findFolder may ask
        // the server for the folder list.
        val targets = messages.map { it.accountId }.distinct().associateWith { findFolder(it, role) }
        forEachFolder(messages) { session, folderName, folderMessages ->
            val uids = folderMessages.map { it.id.substringAfterLast(':') }
            // The first message's account stands for the whole group because forEachFolder has
            // already grouped by account.
            val target = targets[folderMessages.first().accountId]
            if (target != null) {
                imapClient.moveMessages(session, folderName, uids, target)
            } else if (deleteIfMissing) {
                imapClient.deleteMessages(session, folderName, uids)
            }
        }
    }

    /**
     * The same target folder name is used for every account the messages belong to.
     */
    override suspend fun moveMessagesToFolder(messageIds: List<String>, folderName: String): Result<Unit> = runCatching {
        val messages = messageIds.mapNotNull { messageDao.getById(it) }
        messageDao.deleteByIds(messageIds)
        forEachFolder(messages) { session, sourceFolder, folderMessages ->
            imapClient.moveMessages(
                session,
                sourceFolder,
                folderMessages.map { it.id.substringAfterLast(':') },
                folderName
            )
        }
    }

    /**
     * Each emission of the folder rows is converted to Folder models.
     */
    override fun observeFolders(accountId: String): Flow<List<Folder>> =
        folderDao.observeByAccount(accountId).map { folders -> folders.map { it.toFolder() } }

    override suspend fun loadMessage(messageId: String): Result<MailMessage> = runCatching {
        val message = messageDao.getById(messageId) ?: throw IllegalStateException("Message not found")
        val account = accountDao.getById(message.accountId)?.toAccount()
        if (account != null) {
            val session = sessionManager.getSession(account)
            val uid = messageId.substringAfterLast(':')
            // A message without a stored body gets its body, preview and attachment list from the
            // server and is marked read locally in that same branch.
            if (!message.hasBody) {
                val body = imapClient.fetchBody(session, message.folderName, uid)
                messageDao.updateBody(messageId, body.text, body.isHtml, buildPreview(body.text))
                attachmentDao.replaceForMessage(
                    messageId,
                    body.attachments.map { AttachmentEntity(messageId, it.index, it.fileName, it.mimeType, it.size) }
                )
                messageDao.markRead(messageId)
            } else if (!message.isRead) {
                // A failed server update does not keep the message from being marked read locally.
                runCatching { imapClient.setFlag(session, message.folderName, uid, Flags.Flag.SEEN, true) }
                messageDao.markRead(messageId)
            }
        }
        // Reads the row again so the result carries the stored body and read state; with no
        // account the stored row comes back unchanged.
        val updated = messageDao.getById(messageId) ?: throw IllegalStateException("Message not found")
        updated.toMailMessage()
    }

    override suspend fun downloadAllAttachments(messageId: String): Result<Unit> = runCatching {
        // A missing message or account ends in success with nothing downloaded.
        val message = messageDao.getById(messageId) ?: return@runCatching
        val accountEntity = accountDao.getById(message.accountId) ?: return@runCatching
        val session = sessionManager.getSession(accountEntity.toAccount())
        if (!message.hasBody) {
            val body = imapClient.fetchContent(session, message.folderName, messageId.substringAfterLast(':'))
            messageDao.updateBody(messageId, body.text, body.isHtml, buildPreview(body.text))
            attachmentDao.replaceForMessage(
                messageId,
                body.attachments.map { AttachmentEntity(messageId, it.index, it.fileName, it.mimeType, it.size) }
            )
        }
        // Each download goes through getAttachmentFile, which skips cached files; its Result is
        // not checked, so one failed attachment does not stop the rest.
        for (attachment in attachmentDao.getForMessage(messageId)) {
            getAttachmentFile(messageId, attachment.index)
        }
    }

    override suspend fun fetchAndStoreFolders(accountId: String): Result<Unit> = runCatching {
        val accountEntity = accountDao.getById(accountId) ?: throw IllegalStateException("Account not found")
        val session = sessionManager.getSession(accountEntity.toAccount())
        val folders = imapClient.listFolders(session)
            .mapIndexed { index, folder -> folder.toEntity(accountId, index) }
        // The account's folder rows are replaced as a whole with the new listing.
        folderDao.replaceForAccount(accountId, folders)
    }

    override suspend fun moveToSpam(messageIds: List<String>): Result<Unit> =
        moveMessages(messageIds, FolderRole.SPAM, false)

    private suspend fun findFolder(accountId: String, role: FolderRole): String? {
        // A stored folder is used when its role string equals the enum name and it is selectable.
        folderPath(role, folderDao.getByAccount(accountId))?.let { return it }
        // Folders may not be synced yet; refresh them once and look again.
        runCatching { fetchAndStoreFolders(accountId) }
        return folderPath(role, folderDao.getByAccount(accountId))
    }

    private fun folderPath(role: FolderRole, folders: List<FolderEntity>): String? =
        folders.firstOrNull { it.role == role.name && it.selectable }?.path

    override suspend fun saveDraft(draft: Draft) {
        // No attachments store an empty string; otherwise a JSON array of objects with "uri" and
        // "name" keys, one per attachment in order.
        val attachmentsJson = if (draft.attachments.isEmpty()) {
            ""
        } else {
            val array = JSONArray()
            for (attachment in draft.attachments as List<OutboundAttachment>) {
                array.put(JSONObject().put("uri", attachment.uri).put("name", attachment.name))
            }
            array.toString()
        }
        // Upserting by draft id lets the same call create a draft or overwrite an earlier save.
        draftDao.upsert(
            DraftEntity(
                draft.id,
                draft.accountId,
                draft.to,
                draft.cc,
                draft.bcc,
                draft.subject,
                draft.body,
                draft.updatedAt,
                attachmentsJson,
                draft.bodyHtml
            )
        )
    }

    override suspend fun syncFolder(query: String, accountId: String?, folderName: String) {
        // A null accountId syncs the folder for all stored accounts.
        val accounts = accountDao.getAll().filter { accountId == null || it.id == accountId }
        for (accountEntity in accounts) {
            val account = accountEntity.toAccount()
            // A failing account does not stop the others from syncing.
            runCatching {
                val session = sessionManager.getSession(account)
                val headers = imapClient.fetchHeaders(session, folderName, query)
                val entities = headers.map { it.toEntity(account.id, folderName, false) }
                // updateHeader then runs for every fetched message, so header fields are written
                // whether or not insertAll added its row.
                messageDao.insertAll(entities)
                for (entity in entities) {
                    messageDao.updateHeader(entity.subject, entity.sender, entity.preview, entity.date, entity.id)
                }
            }
        }
    }

    override suspend fun sendMessage(outbound: OutboundMessage): Result<Unit> = runCatching {
        // The account is checked before any attachment file is copied or any row is written.
        accountDao.getById(outbound.accountId) ?: throw IllegalArgumentException("Account not found")
        val outboxId = UUID.randomUUID().toString()
        // Attachments are copied under the new outbox id before the row exists, so the files are
        // in place when the row is inserted and the scheduler is triggered.
        saveOutboxAttachments(outboxId, outbound.attachments)
        outboxDao.insert(
            OutboxEntity(
                outboxId,
                outbound.accountId,
                outbound.to,
                outbound.cc,
                outbound.bcc,
                outbound.subject,
                outbound.body,
                System.currentTimeMillis(),
                null,
                outbound.bodyHtml
            )
        )
        // Scheduling comes after the insert so the new outbox row already exists when sending is
        // requested.
        outboxScheduler.schedule()
    }

    override suspend fun setFlagged(messageId: String, flagged: Boolean): Result<Unit> = runCatching {
        // The local flag changes first; a missing message or account skips only the server update.
        messageDao.setFlagged(messageId, flagged)
        val message = messageDao.getById(messageId)
        val account = if (message != null) accountDao.getById(message.accountId)?.toAccount() else null
        if (message == null || account == null) return@runCatching
        imapClient.setFlag(
            sessionManager.getSession(account),
            message.folderName,
            messageId.substringAfterLast(':'),
            Flags.Flag.FLAGGED,
            flagged
        )
    }

    /**
     * Trash is the only role whose missing folder makes the messages get deleted on the server
     * instead.
     */
    override suspend fun moveToTrash(messageIds: List<String>): Result<Unit> =
        moveMessages(messageIds, FolderRole.TRASH, true)
}
