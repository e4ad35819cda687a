package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

/** The signature editor: the account's signature (a new one when it has none), saved as its default. */
class AccountSetupHandler(
    @JvmField val accountId: String,
    private val identities: IdentityRepository,
) : ScreenModel() {
    @JvmField val state = StateFlowCell(SignatureState("", "", "", true))

    init {
        viewModelScope.launch {
            identities.getSignature(accountId)?.let { state.value = SignatureState(it.name, it.contentHtml, it.contentHtml, true) }
        }
    }

    fun onNameChange(name: String) {
        val current = state.value as SignatureState
        state.value = SignatureState(name, current.body, current.bodyHtml, current.bodyVisible)
    }

    fun onBodyChange(body: String, bodyHtml: String) {
        val current = state.value as SignatureState
        state.value = SignatureState(current.name, body, bodyHtml, current.bodyVisible)
    }

    fun save(onSaved: () -> Any?) {
        val current = state.value as SignatureState
        viewModelScope.launch {
            val id = identities.getSignature(accountId)?.id ?: UUID.randomUUID().toString()
            identities.saveSignature(SignatureEntity(id, accountId, current.name, current.bodyHtml, true))
            identities.setDefault(accountId, id)
            onSaved()
        }
    }
}
