package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One account's settings: the signature and new-mail switches, its signature, and removing the account. */
class SettingsViewModel(
    @JvmField val accountId: String,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val repository: AccountRepository,
    private val identities: IdentityRepository,
) : ScreenModel() {
    @JvmField val accountState = repository.observeSettings(accountId)
        .map { AccountState(it.signatureEnabled, it.notificationsEnabled) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AccountState(true, true))
    /** The account's signatures by name, for "Manage signatures": the row shows their count and names. */
    @JvmField val signatures = identities.signatures(accountId).stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    @JvmField val signatureCount = signatures.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val signatureSummary = signatures.map { list -> list.joinToString(", ") { it.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Removes the account with its data, then calls onRemoved. */
    fun removeAccount(onRemoved: () -> Any?) {
        viewModelScope.launch {
            repository.removeAccount(accountId)
            onRemoved()
        }
    }
}
