/*
 * Runs as a coroutine body. It first marks the screen's state RUNNING, then asks the MailStore to
 * add the account with the password taken from the screen state. It writes the result back into
 * the same state cell. For kind 6 the view model and state are the sign-in ones; for every other
 * kind they are the manual setup ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Checks and saves a new account for the app-password sign-in (kind 6) or the manual setup (any
 * other kind), then reports DONE with the account id, or the error, in the screen's state.
 */
class AccountCheckTask(
    private val viewModel: Any,
    private val account: AccountDescriptor,
    private val state: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cell: StateFlowCell
        val store: MailStore
        val password: String
        if (kind == 6) {
            val signIn = viewModel as ProviderSignInViewModel
            cell = signIn.state
            store = signIn.store
            password = (state as ProviderSignInState).password
            // update applies the copy atomically, so concurrent edits to the state are not lost
            // between the read and the write.
            cell.update { ProviderSignInState.copy(it as ProviderSignInState, null, null, false, TaskStatus.RUNNING, null, null, 39) }
        } else {
            val setup = viewModel as MailStoreConfig
            cell = setup.configState
            store = setup.store
            password = (state as ImapSetupState).password
            cell.update { ImapSetupState.copy(it as ImapSetupState, null, null, null, null, null, null, null, null, false, TaskStatus.RUNNING, null, null, 2559) }
        }
        var id: String? = null
        var error: String? = null
        try {
            id = store.addAccount(account, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        // A missing id means addAccount threw, so the status returns to IDLE with the error
        // message and the user can try again.
        val status = if (id != null) TaskStatus.DONE else TaskStatus.IDLE
        if (kind == 6) {
            cell.update { ProviderSignInState.copy(it as ProviderSignInState, null, null, false, status, error, id, 7) }
        } else {
            cell.update { ImapSetupState.copy(it as ImapSetupState, null, null, null, null, null, null, null, null, false, status, error, id, 511) }
        }
    }
}
