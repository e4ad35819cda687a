package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One account's settings: the signature and new-mail switches, its signature, and removing the account. */
class SettingsViewModel(
    @JvmField val accountId: String,
    @JvmField val settingsRepository: SettingsRepository,
    private val accounts: AccountRepository,
    private val identities: IdentityRepository,
) : ScreenModel() {
    @JvmField val accountState = MutableStateFlow(AccountState(true, true))
    /** The account's signature, or null: the "Manage signatures" row shows its count and name. */
    @JvmField val signature = MutableStateFlow<SignatureEntity?>(null)

    init {
        viewModelScope.launch {
            val settings = accounts.getSettings(accountId)
            accountState.value = AccountState(settings.signatureEnabled, settings.notificationsEnabled)
            signature.value = identities.getSignature(accountId)
        }
    }

    /** Kind 1 is the signature switch, any other the new-mail switch. */
    suspend fun setEnabled(kind: Int, value: Boolean) {
        val current = accounts.getSettings(accountId)
        val updated = if (kind == 1) current.copy(signatureEnabled = value) else current.copy(notificationsEnabled = value)
        accounts.saveSettings(updated)
        accountState.value = AccountState(updated.signatureEnabled, updated.notificationsEnabled)
    }

    /** Removes the account with its data, then calls onRemoved. */
    fun removeAccount(onRemoved: () -> Any?) {
        viewModelScope.launch {
            accounts.removeAccount(accountId)
            onRemoved()
        }
    }
}
