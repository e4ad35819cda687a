/*
 * Drives the Microsoft sign-in screen through one ResultState held in state. onEmailChange edits
 * the address. signIn rejects a blank trimmed address, marks the state RUNNING, then in
 * viewModelScope gets tokens from identity and saves the account with the Office 365 IMAP and SMTP
 * servers. Success sets DONE with the account id in result; any other exception returns to IDLE
 * with its message as the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Adds an Outlook account: the Microsoft sign-in issues its tokens and the account is stored with its refresh token. */
class OutlookSignInViewModel(
    private val identity: MicrosoftIdentity,
    private val accounts: AccountRepository,
) : ViewModel() {
    @JvmField val state = StateFlowCell(ResultState("", TaskStatus.IDLE, null, null))

    /**
     * Typing keeps the status but clears error and result, so an earlier message disappears as
     * soon as the address changes.
     */
    fun onEmailChange(email: String) = state.update { ResultState(email, (it as ResultState).status, null, null) }

    fun signIn() {
        val email = (state.value as ResultState).email.trim()
        if (email.isBlank()) {
            state.update { ResultState((it as ResultState).email, TaskStatus.IDLE, "Enter your email address", null) }
            return
        }
        state.update { ResultState((it as ResultState).email, TaskStatus.RUNNING, null, null) }
        viewModelScope.launch {
            val id = "outlook:$email"
            try {
                val tokens = identity.signIn(email)
                accounts.saveAccount(Account(id, email, email, ProviderKind.OUTLOOK.name, ServerConfig(IMAP.host, IMAP.port, IMAP.security.name),
                    ServerConfig(SMTP.host, SMTP.port, SMTP.security.name)), tokens.refreshToken)
                state.update { ResultState((it as ResultState).email, TaskStatus.DONE, null, id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { ResultState((it as ResultState).email, TaskStatus.IDLE, e.message ?: e.toString(), null) }
            }
        }
    }

    companion object {
        val IMAP = ServerSettings("outlook.office365.com", 993, SecurityMode.SSL_TLS)
        val SMTP = ServerSettings("smtp.office365.com", 587, SecurityMode.STARTTLS)
    }
}
