package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One account's settings: the signature and new-mail switches, its signatures, and removing it. */
class SettingsViewModel(
    @JvmField val accountId: String,
    @JvmField val settingsRepository: SettingsRepository,
    private val accounts: AccountDao,
    private val accountSettings: ApiClient,
    private val credentials: CredentialDao,
    private val folders: FolderDao,
    private val messages: MessageDao,
    @JvmField val signatures: SignatureDao,
) : ScreenModel() {
    @JvmField val accountState = MutableStateFlow(AccountState(true, true))

    init {
        viewModelScope.launch {
            accountSettings.get(accountId)?.let { accountState.value = AccountState(it.signatureEnabled, it.notificationsEnabled) }
        }
    }

    /** Kind 1 is the signature switch, any other the new-mail switch. */
    suspend fun setEnabled(kind: Int, value: Boolean) {
        val current = accountSettings.get(accountId) ?: AccountSettings(accountId, "", true, true)
        val updated = if (kind == 1) current.copy(signatureEnabled = value) else current.copy(notificationsEnabled = value)
        accountSettings.upsert(updated)
        accountState.value = AccountState(updated.signatureEnabled, updated.notificationsEnabled)
    }

    /** Deletes the account with its settings, credential, folders and messages, then calls onRemoved. */
    fun removeAccount(onRemoved: () -> Any?) {
        viewModelScope.launch {
            messages.deleteByAccount(accountId)
            folders.deleteByAccount(accountId)
            credentials.delete(accountId)
            accountSettings.delete(accountId)
            accounts.delete(accountId)
            onRemoved()
        }
    }
}
