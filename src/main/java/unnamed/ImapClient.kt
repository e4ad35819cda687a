package unnamed

import jakarta.mail.FetchProfile
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Part
import jakarta.mail.Session
import jakarta.mail.Store
import jakarta.mail.UIDFolder
import jakarta.mail.search.BodyTerm
import jakarta.mail.search.FromStringTerm
import jakarta.mail.search.OrTerm
import jakarta.mail.search.RecipientStringTerm
import jakarta.mail.search.SubjectTerm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.angus.mail.imap.IMAPFolder
import org.eclipse.angus.mail.imap.IMAPMessage
import org.eclipse.angus.mail.imap.IMAPStore
import java.io.File
import java.util.Properties

/**
 * The IMAP client is MailUtils: its private helpers are MailUtils' statics and its operations are
 * these. Each operation opens its own connection on the IO dispatcher and closes it on every path.
 */
typealias ImapClient = MailUtils

class AttachmentData(val bytes: ByteArray)

internal fun MailUtils.connect(session: ImapSession): Store {
    val protocol = if (session.security == SecurityMode.SSL_TLS) "imaps" else "imap"
    val store = Session.getInstance(MailUtils.buildSessionProperties(this, protocol, session)).getStore(protocol)
    store.connect(session.host, session.port, session.username, session.password)
    return store
}

private fun <T> MailUtils.inFolder(session: ImapSession, folderName: String, mode: Int, block: (Folder) -> T): T {
    val store = connect(session)
    try {
        val folder = store.getFolder(folderName)
        folder.open(mode)
        try {
            return block(folder)
        } finally {
            runCatching { folder.close(false) }
        }
    } finally {
        runCatching { store.close() }
    }
}

private fun Folder.byUids(uids: List<String>): Array<Message> =
    (this as UIDFolder).getMessagesByUID(uids.map { it.toLong() }.toLongArray()).filterNotNull().toTypedArray()

private fun Folder.byUid(uid: String): Message =
    (this as UIDFolder).getMessageByUID(uid.toLong()) ?: throw IllegalStateException("Message $uid not found")

private fun MailUtils.summaries(folder: Folder, messages: Array<Message>): List<MessageSummary> {
    val profile = FetchProfile()
    profile.add(FetchProfile.Item.ENVELOPE)
    profile.add(FetchProfile.Item.FLAGS)
    profile.add(UIDFolder.FetchProfileItem.UID)
    folder.fetch(messages, profile)
    // Newest first, as the mailbox shows them.
    return messages.reversed().map { MailUtils.buildSummary(this, it, folder as UIDFolder) }
}

// The app holds the bodies of fetchMessage, deleteMessage and listFolders as suspend lambdas.
@Suppress("UNCHECKED_CAST")
private fun <T> body(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

suspend fun MailUtils.fetchMessage(session: ImapSession, folderName: String, uid: String): MessageDetails =
    withContext(Dispatchers.IO, body(MessageFetcher(this, session, folderName, uid, null)))

suspend fun MailUtils.deleteMessage(session: ImapSession, folderName: String, uid: String) {
    withContext(Dispatchers.IO, body<Any?>(ImapDeleteMessageCoroutine(this, session, folderName, uid, null)))
}

suspend fun MailUtils.listFolders(session: ImapSession): List<FolderInfo> =
    withContext(Dispatchers.IO, body(MailWorkerCoroutine(this, session, null, 5)))

/** Headers of every message in the folder. */
suspend fun MailUtils.listMessages(session: ImapSession, folderName: String): List<MessageSummary> =
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_ONLY) { folder -> summaries(folder, folder.messages) }
    }

/** Headers of the folder's messages whose subject, sender, recipients or text contain the query. */
suspend fun MailUtils.fetchHeaders(session: ImapSession, folderName: String, query: String): List<MessageSummary> =
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_ONLY) { folder ->
            val term = OrTerm(
                arrayOf(
                    SubjectTerm(query),
                    FromStringTerm(query),
                    RecipientStringTerm(Message.RecipientType.TO, query),
                    BodyTerm(query)
                )
            )
            summaries(folder, folder.search(term))
        }
    }

/** Reads the body and attachment list; the folder is opened read-write, so the server sets \Seen. */
suspend fun MailUtils.fetchBody(session: ImapSession, folderName: String, uid: String): MessageBody =
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_WRITE) { folder -> readBody(folder.byUid(uid)) }
    }

/** Like fetchBody, but leaves the message unread on the server. */
suspend fun MailUtils.fetchContent(session: ImapSession, folderName: String, uid: String): MessageBody =
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_ONLY) { folder ->
            val message = folder.byUid(uid)
            (message as? IMAPMessage)?.setPeek(true)
            readBody(message)
        }
    }

private fun MailUtils.readBody(message: Message): MessageBody {
    val body = MailUtils.extractBody(message)
    @Suppress("UNCHECKED_CAST")
    val attachments = MailUtils.collectAttachments(this, message) as List<AttachmentInfo>
    return MessageBody(body?.text ?: "", attachments, body?.isHtml ?: false)
}

/** The bytes of the attachment at the given index of collectAttachments' order. */
suspend fun MailUtils.fetchAttachment(session: ImapSession, folderName: String, uid: String, index: Int): AttachmentData =
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_ONLY) { folder ->
            val message = folder.byUid(uid)
            (message as? IMAPMessage)?.setPeek(true)
            val parts = ArrayList<Any>()
            MailUtils.collectParts(message, parts)
            val part = parts.getOrNull(index) as? Part
                ?: throw IllegalStateException("Attachment $index not found")
            AttachmentData(part.inputStream.use { it.readBytes() })
        }
    }

suspend fun MailUtils.setFlag(session: ImapSession, folderName: String, uid: String, flag: Flags.Flag, value: Boolean) {
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_WRITE) { folder -> folder.byUid(uid).setFlag(flag, value) }
    }
}

/** Moves with the MOVE command where the server has it, else copies, flags \Deleted and expunges. */
suspend fun MailUtils.moveMessages(session: ImapSession, folderName: String, uids: List<String>, target: String) {
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_WRITE) { folder ->
            val messages = folder.byUids(uids)
            if (messages.isEmpty()) return@inFolder
            val destination = folder.store.getFolder(target)
            if (folder is IMAPFolder && (folder.store as IMAPStore).hasCapability("MOVE")) {
                folder.moveMessages(messages, destination)
            } else {
                folder.copyMessages(messages, destination)
                for (message in messages) message.setFlag(Flags.Flag.DELETED, true)
                folder.expunge()
            }
        }
    }
}

suspend fun MailUtils.deleteMessages(session: ImapSession, folderName: String, uids: List<String>) {
    withContext(Dispatchers.IO) {
        inFolder(session, folderName, Folder.READ_WRITE) { folder ->
            for (message in folder.byUids(uids)) message.setFlag(Flags.Flag.DELETED, true)
            folder.expunge()
        }
    }
}

/** Sends one message over SMTP with the given files attached; the body is MailSendTask. */
suspend fun sendMail(session: OtherSession, request: SendParams, attachments: List<File>, from: String) {
    withContext(Dispatchers.IO, body<Any?>(MailSendTask(session, BodyWriter(), request, attachments, from, null)))
}

/** Sends one message through Microsoft Graph's sendMail with an access token; the body is MailWorkerCoroutine case 4. */
suspend fun sendMailViaGraph(request: SendParams, attachments: List<File>, accessToken: String) {
    withContext(Dispatchers.IO, body<Any?>(MailWorkerCoroutine(request, attachments, accessToken, null, 4)))
}

/**
 * The check the setup screens run before an account is saved: signs in to its IMAP and SMTP
 * servers with the given password. Throws what the server answered when either refuses.
 */
suspend fun MailUtils.checkAccount(account: AccountDescriptor, password: String) {
    withContext(Dispatchers.IO) {
        val imap = ImapSession(account.server.host, account.server.port, account.server.security, account.username, password, false, true)
        connect(imap).close()
        val smtp = account.other
        val protocol = if (smtp.security == SecurityMode.SSL_TLS) "smtps" else "smtp"
        val properties = Properties()
        properties["mail.$protocol.auth"] = "true"
        properties["mail.$protocol.connectiontimeout"] = "15000"
        properties["mail.$protocol.timeout"] = "15000"
        if (smtp.security == SecurityMode.STARTTLS) {
            properties["mail.$protocol.starttls.enable"] = "true"
            properties["mail.$protocol.starttls.required"] = "true"
        }
        properties["mail.$protocol.ssl.checkserveridentity"] = "true"
        val transport = Session.getInstance(properties).getTransport(protocol)
        transport.connect(smtp.host, smtp.port, account.username, password)
        transport.close()
    }
}
