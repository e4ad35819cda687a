package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sets or clears the server's flag on the open message. */
class StarUpdateTask(val viewModel: f52, val starred: Boolean, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.kgReserved.setFlagged(viewModel.messageId, starred)
    }
}

/** Downloads an attachment into the cache; the file then goes to the screen to be opened. */
class SharedTask(val viewModel: f52, val attachment: AttachmentEntity, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = viewModel.kgReserved.getAttachmentFile(viewModel.messageId, attachment.index)
        val state = viewModel.state
        while (true) {
            val current = state.value as FolderState
            val downloaded = if (file.isSuccess) current.downloadedIds + attachment.index else current.downloadedIds
            if (state.swap(current, FolderState.copy(current, null, null, current.downloadingIds - attachment.index, downloaded, null, 231))) break
        }
        file.onSuccess { viewModel.channel.send(it) }
    }
}

