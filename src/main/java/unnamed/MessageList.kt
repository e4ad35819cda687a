package unnamed

/** A stored message as the mailbox and the reader show it. */
data class MessageList(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val sender: String,
    @JvmField val senderEmail: String,
    @JvmField val subject: String,
    @JvmField val preview: String,
    @JvmField val body: String,
    @JvmField val isHtml: Boolean,
    @JvmField val date: Long,
    @JvmField val isRead: Boolean,
    @JvmField val isStarred: Boolean,
    @JvmField val folderName: String,
    @JvmField val inInbox: Boolean,
    @JvmField val hasBody: Boolean,
)
