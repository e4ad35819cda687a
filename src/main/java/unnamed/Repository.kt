/*
 * Declares the mail operations the screens call, mostly suspending and reporting failure through
 * Result, together with the plain helpers around them: reply and forward drafts, list previews,
 * signatures, and conversions between stored rows and the types the mail side uses. Folder rows
 * get their role from an IMAP special-use attribute or else from a common folder name, and a
 * draft's attachments are read back from a JSON array.
 */
package unnamed

import android.text.Html
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The mail repository, implemented by MailRepository; the screens know it under the other names below. */
interface Repository {
    suspend fun archiveMessages(messageIds: List<String>): Result<Unit>
    suspend fun createReplyDraft(messageId: String, type: ReplyType): Result<String>
    suspend fun deleteOutboxMessage(outboxId: String)
    suspend fun deleteDraft(draftId: String)
    suspend fun deleteMessage(messageId: String): Result<Unit>
    suspend fun getAttachmentFile(messageId: String, attachmentId: Int): Result<File>
    suspend fun getAttachmentIds(messageId: String): Set<Int>
    suspend fun deleteMessages(messageIds: List<String>): Result<Unit>
    suspend fun getDraft(draftId: String): Draft?
    suspend fun moveMessagesToFolder(messageIds: List<String>, folderName: String): Result<Unit>
    fun observeFolders(accountId: String): Flow<List<Folder>>
    suspend fun loadMessage(messageId: String): Result<MailMessage>
    suspend fun downloadAllAttachments(messageId: String): Result<Unit>
    suspend fun fetchAndStoreFolders(accountId: String): Result<Unit>
    suspend fun moveToSpam(messageIds: List<String>): Result<Unit>
    suspend fun saveDraft(draft: Draft)
    suspend fun syncFolder(query: String, accountId: String?, folderName: String)
    suspend fun sendMessage(outbound: OutboundMessage): Result<Unit>
    suspend fun setFlagged(messageId: String, flagged: Boolean): Result<Unit>
    suspend fun moveToTrash(messageIds: List<String>): Result<Unit>
}

/**
 * These aliases give the same types the other names some screens use, so each pair is
 * interchangeable.
 */
typealias ListRepository = Repository
typealias MessageRepositoryImpl = MailRepository
typealias ReplyType = MessageKind
typealias MailMessage = MessageList

enum class MessageKind { REPLY, REPLY_ALL, FORWARD }

/** Folder roles, stored by name in folders.role. */
enum class FolderRole { INBOX, SENT, DRAFTS, ARCHIVE, TRASH, SPAM }

data class Folder(
    val accountId: String,
    val path: String,
    val displayName: String,
    val role: FolderRole?,
    val selectable: Boolean,
)

data class OutboundAttachment(val uri: String, val name: String)

data class OutboundMessage(
    val accountId: String,
    val to: String,
    val cc: String,
    val bcc: String,
    val subject: String,
    val body: String,
    val bodyHtml: String?,
    val attachments: List<OutboundAttachment>,
)

data class ReplyDraft(val to: String, val cc: String, val subject: String, val body: String, val bodyHtml: String)

/** The signature put into new drafts: plain text and HTML, each starting with the "--" separator line. */
data class Signature(val text: String, val html: String) {
    val richText: String get() = html

    companion object {
        /**
         * What from returns for a missing or blank signature, so callers always get a value rather
         * than null.
         */
        @JvmField
        val EMPTY = Signature("", "")

        fun from(entity: SignatureEntity?): Signature {
            // Blank HTML counts as no signature, so no separator line is added for it.
            if (entity == null || entity.contentHtml.isBlank()) return EMPTY
            // The plain form is derived from the stored HTML; the leading newline or br puts the
            // separator on its own line below the body.
            return Signature("\n--\n" + htmlToText(entity.contentHtml), "<br>--<br>" + entity.contentHtml)
        }
    }
}

/**
 * Compact mode keeps paragraphs apart with single line breaks; trim drops the whitespace the
 * conversion leaves at the ends.
 */
private fun htmlToText(html: String): String = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()

/**
 * The ampersand is replaced first; done later, it would turn the entities made by the other
 * replacements into double-escaped text.
 */
private fun escapeHtml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>")

/** The list snippet: the text without markup, whitespace collapsed, at most 200 characters. */
fun buildPreview(text: String): String =
    text.replace(Regex("(?is)<(style|script)\\b.*?</\\1>"), " ")
        .replace(Regex("<[^>]*>"), " ")
        .replace("&nbsp;", " ")
        .replace(Regex("\\s+"), " ")
        .trim()
        .take(200)

/**
 * Reply goes to the sender, reply all also to the other recipients except the user, forward to
 * nobody yet. The original is quoted below an attribution line, as "> " lines in the plain body
 * and as a blockquote in the HTML one.
 */
fun buildReply(original: MessageDetails, type: ReplyType, selfEmail: String): ReplyDraft {
    val forward = type == MessageKind.FORWARD
    val to = if (forward) "" else original.sender
    // Example: to is A@x and me@x, cc is a@x and b@x, the user is me@x: me@x is dropped, a@x is a
    // case-insensitive duplicate of A@x, so cc becomes "A@x, b@x".
    val cc = if (type == MessageKind.REPLY_ALL) {
        (original.to + original.cc)
            .filter { !it.equals(selfEmail, ignoreCase = true) && !it.equals(original.sender, ignoreCase = true) }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .joinToString(", ")
    } else {
        ""
    }
    val prefix = if (forward) "Fwd: " else "Re: "
    // Compares against the trimmed prefix, ignoring case, so "RE: Hi" stays as it is while "Hi"
    // becomes "Re: Hi".
    val subject = if (original.subject.startsWith(prefix.trim(), ignoreCase = true)) original.subject else prefix + original.subject
    // Locale.US keeps day and month names in English whatever the device language.
    val date = SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.US).format(Date(original.time))
    // An HTML original is flattened to text for the plain body, and a plain original is escaped
    // for the HTML body, so both bodies always carry the quote.
    val plain = if (original.isHtml) htmlToText(original.text) else original.text
    val originalHtml = if (original.isHtml) original.text else escapeHtml(original.text)
    return if (forward) {
        val header = "---------- Forwarded message ----------\nFrom: ${original.sender}\nDate: $date\n" +
            "Subject: ${original.subject}\nTo: ${original.to.joinToString(", ")}\n\n"
        // The header is escaped for the HTML body so its newlines become br tags.
        ReplyDraft(to, cc, subject, "\n\n" + header + plain, "<br><br>" + escapeHtml(header) + originalHtml)
    } else {
        val attribution = "On $date, ${original.sender} wrote:"
        // Every line is prefixed, blank ones included, so a blank line of the original becomes ">
        // ".
        val quoted = plain.lines().joinToString("\n") { "> $it" }
        ReplyDraft(
            to, cc, subject,
            "\n\n$attribution\n$quoted",
            "<br><br>${escapeHtml(attribution)}<blockquote>$originalHtml</blockquote>"
        )
    }
}

// Conversions between the stored rows and what the mail side works with.

fun Account.toDescriptor(): AccountDescriptor = AccountDescriptor(
    id, email, displayName, ProviderKind.valueOf(authType),
    ServerSettings(imap.host, imap.port, SecurityMode.valueOf(imap.security)),
    ServerSettings(smtp.host, smtp.port, SecurityMode.valueOf(smtp.security)),
)

/**
 * Same conversion as toDescriptor under the name other callers use.
 */
fun Account.toAccount(): AccountDescriptor = toDescriptor()

/**
 * Enum values are stored by name; toDescriptor reads them back with valueOf, which throws
 * IllegalArgumentException for a name it does not know.
 */
fun AccountDescriptor.toEntity(): Account = Account(
    id, email, displayName, provider.name,
    ServerConfig(server.host, server.port, server.security.name),
    ServerConfig(other.host, other.port, other.security.name),
)

/** A message's id is "accountId:folder:uid"; the body is fetched when the message is opened. */
fun MessageSummary.toEntity(accountId: String, folderName: String, inInbox: Boolean): MessageEntity =
    MessageEntity(
        "$accountId:$folderName:$uid", accountId, senderName, senderEmail, subject, "", "", false,
        timestamp, isRead, isStarred, folderName, inInbox, false
    )

/**
 * Same conversion as toEntity under the name other callers use.
 */
fun MessageSummary.toMessageRecord(accountId: String, folderName: String, inInbox: Boolean): MessageEntity =
    toEntity(accountId, folderName, inInbox)

fun MessageEntity.toMailMessage(): MailMessage = MessageList(
    id, accountId, sender, senderEmail, subject, preview, body, isHtml, date, isRead, isStarred, folderName, inInbox, hasBody
)

/**
 * IMAP special-use attributes keep their leading backslash; they are matched against a folder's
 * attributes ignoring case.
 */
private val specialUse = mapOf(
    "\\Sent" to FolderRole.SENT, "\\Drafts" to FolderRole.DRAFTS, "\\Archive" to FolderRole.ARCHIVE,
    "\\Trash" to FolderRole.TRASH, "\\Junk" to FolderRole.SPAM,
)

/**
 * Keys are lower case because the display name is lowercased before the lookup.
 */
private val roleNames = mapOf(
    "inbox" to FolderRole.INBOX, "sent" to FolderRole.SENT, "sent items" to FolderRole.SENT, "sent mail" to FolderRole.SENT,
    "drafts" to FolderRole.DRAFTS, "archive" to FolderRole.ARCHIVE, "trash" to FolderRole.TRASH,
    "deleted items" to FolderRole.TRASH, "spam" to FolderRole.SPAM, "junk" to FolderRole.SPAM,
)

/** The role comes from the special-use attribute, else from the usual folder names. */
fun FolderInfo.toEntity(accountId: String, index: Int): FolderEntity {
    // The first attribute that matches any special-use key decides the role, e.g. a folder flagged
    // Junk becomes SPAM whatever it is called.
    val byAttribute = attributes.firstNotNullOfOrNull { attribute -> specialUse.entries.firstOrNull { it.key.equals(attribute, true) }?.value }
    // Without a matching attribute the name decides: "Sent Items" lowercases to "sent items" and
    // maps to SENT; unknown names leave the role null.
    val role = byAttribute ?: roleNames[displayName.lowercase(Locale.ROOT)]
    // No role is stored as an empty string; the last argument records whether the role came from
    // an attribute rather than a name.
    return FolderEntity(accountId, fullName, displayName, role?.name ?: "", selectable, index, byAttribute != null)
}

/**
 * An empty or unknown stored role name turns into a null role.
 */
fun FolderEntity.toFolder(): Folder =
    Folder(accountId, path, displayName, FolderRole.values().firstOrNull { it.name == role }, selectable)

fun DraftEntity.toDraft(): Draft {
    // A blank column means no attachments; non-blank text must be a JSON array, and each object
    // must hold uri and name or getString throws.
    val array = if (attachments.isBlank()) JSONArray() else JSONArray(attachments)
    val list = (0 until array.length()).map { array.getJSONObject(it).let { o -> OutboundAttachment(o.getString("uri"), o.getString("name")) } }
    return Draft(id, accountId, to, cc, bcc, subject, body, updatedAt, bodyHtml, list)
}
