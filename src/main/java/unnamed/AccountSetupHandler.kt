package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

/** The signature editor: one signature of an account (a new one when signatureId is null), saved as its default. */
class AccountSetupHandler(
    @JvmField val accountId: String,
    @JvmField val signatureId: String?,
    @JvmField val repository: IdentityRepository,
) : ScreenModel() {
    @JvmField val state = StateFlowCell(SignatureState("", "", "", true))

    init {
        if (signatureId != null) {
            qr.u(n9.G(this), null, null, SuspendCaseContinuation(this, null, 19), 3)
        }
    }

    fun onNameChange(name: String) {
        val current = state.value as SignatureState
        if (name == current.name) return
        state.value = SignatureState(name, current.body, current.bodyHtml, current.bodyVisible)
    }

    fun onBodyChange(body: String, bodyHtml: String) {
        val current = state.value as SignatureState
        if (body == current.body && bodyHtml == current.bodyHtml) return
        state.value = SignatureState(current.name, body, bodyHtml, current.bodyVisible)
    }

    fun save(onSaved: () -> Any?) {
        val current = state.value as SignatureState
        viewModelScope.launch {
            val id = signatureId ?: UUID.randomUUID().toString()
            repository.saveSignature(SignatureEntity(id, accountId, current.name, current.bodyHtml ?: "", true))
            repository.setDefault(accountId, id)
            onSaved()
        }
    }
}
