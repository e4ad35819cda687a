package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

/** The signature editor: one signature of an account, new when signatureId is null, saved as the account's default. */
class AccountSetupHandler(
    @JvmField val accountId: String,
    @JvmField val signatureId: String?,
    private val signatures: SignatureDao,
) : ScreenModel() {
    @JvmField val state = StateFlowCell(SignatureState("", "", "", true))

    init {
        if (signatureId != null) {
            viewModelScope.launch {
                signatures.getById(signatureId)?.let { state.value = SignatureState(it.name, it.contentHtml, it.contentHtml, true) }
            }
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
            val id = signatureId ?: UUID.randomUUID().toString()
            signatures.upsert(SignatureEntity(id, accountId, current.name, current.bodyHtml, true))
            signatures.setDefault(accountId, id)
            onSaved()
        }
    }
}
