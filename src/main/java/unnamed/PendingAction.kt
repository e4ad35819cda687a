package unnamed

/** A mailbox action waiting for the user's confirmation. */
sealed interface PendingAction

class DeleteAction(@JvmField val count: Int, @JvmField val permanent: Boolean) : PendingAction

class SelectionCountAction(@JvmField val count: Int) : PendingAction

class ReplyAction(@JvmField val messageId: String) : PendingAction
