/*
 * Runs compose's save or send as a coroutine body over one snapshot of the view model's UI state.
 * Saving stores a draft. Sending marks the state as sending, picks an account, passes the message
 * to the repository and, on success, deletes the source draft. Each successful path then sets
 * closed and sends one channel event.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Kind 2 saves the fields as a draft and closes compose; kind 9 queues the message in the outbox,
 * deletes the draft it came from and closes compose, or shows why it could not.
 */
class DraftComposeTask(val viewModel: DraftComposeViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.settings
        val state = viewModel.uiState.value
        // Any kind other than 2 takes the send path.
        if (kind == 2) {
            repository.saveDraft(
                Draft(
                    viewModel.draftId ?: UUID.randomUUID().toString(), state.from, state.to, state.cc, state.bcc,
                    state.subject, state.body, System.currentTimeMillis(), state.richBody, state.attachments
                )
            )
        } else {
            viewModel.uiState.update { it.copy(sending = true, error = null) }
            // Without a chosen sender, the first account of the accounts flow's first emission is
            // used; an empty list leaves this null.
            val accountId = state.from ?: viewModel.composer.accounts().first().firstOrNull()?.id
            val result = if (accountId == null) {
                Result.failure(IllegalStateException("No account to send from"))
            } else {
                repository.sendMessage(
                    OutboundMessage(accountId, state.to, state.cc, state.bcc, state.subject, state.body, state.richBody, state.attachments)
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.uiState.update { it.copy(sending = false, error = error.message ?: "Could not send") }
                // A failed send returns before closed is set or an event is sent, so compose stays
                // open with the error.
                return
            }
            viewModel.draftId?.let { repository.deleteDraft(it) }
        }
        viewModel.closed = true
        viewModel.eventChannel.send(Unit)
    }
}
