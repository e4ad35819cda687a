package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Makes a reply, reply-all or forward draft of a message; its id goes out on the owner's channel
 * so that compose opens on it. The owner is the mailbox or the reader.
 */
class ReplyCoroutine(val owner: Any, val messageId: String, val type: MessageKind, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is ListOwner) {
            owner.container.createReplyDraft(messageId, type)
                .onSuccess { owner.actionChannel.send(it) }
                .onFailure { owner.errorState.setState(null, it.message ?: "Could not reply") }
        } else {
            val reader = owner as f52
            reader.kgReserved.createReplyDraft(messageId, type).onSuccess { reader.channel.send(it) }
        }
    }
}
