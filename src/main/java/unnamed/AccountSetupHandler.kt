/*
 * Keeps the editor's text in one state cell and the default flag in another. An existing signature
 * has its stored default flag loaded at start. save writes the entity, then marks it as the
 * account default if the flag is set, and only then calls back; delete removes it, if it was
 * stored, before calling back.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

/** The signature editor: one signature of an account (a new one when signatureId is null), its default flag, saved or deleted. */
class AccountSetupHandler(
    @JvmField val accountId: String,
    @JvmField val signatureId: String?,
    @JvmField val repository: IdentityRepository,
) : ScreenModel() {
    @JvmField val state = StateFlowCell(SignatureState("", "", "", true))
    /**
     * A new signature starts out as the default; for an existing one this value is replaced once
     * the stored signature is loaded.
     */
    @JvmField val isDefault = StateFlowCell(signatureId == null)

    init {
        if (signatureId != null) {
            CoroutineBuilders.u(n9.G(this), null, null, SuspendCaseContinuation(this, null, 19), 3)
            viewModelScope.launch { repository.find(signatureId)?.let { isDefault.value = it.isDefault } }
        }
    }

    fun onDefaultChange(value: Boolean) {
        isDefault.value = value
    }

    fun onNameChange(name: String) {
        val current = state.value as SignatureState
        // Skipping unchanged input avoids pushing an equal state, which would trigger a needless
        // recomposition.
        if (name == current.name) return
        state.value = SignatureState(name, current.body, current.bodyHtml, current.bodyVisible)
    }

    fun onBodyChange(body: String, bodyHtml: String) {
        val current = state.value as SignatureState
        if (body == current.body && bodyHtml == current.bodyHtml) return
        state.value = SignatureState(current.name, body, bodyHtml, current.bodyVisible)
    }

    fun save(onSaved: () -> Any?) {
        // The state is captured before launching, so text typed after tapping save is not
        // included.
        val current = state.value as SignatureState
        viewModelScope.launch {
            // A new signature gets a random UUID; editing keeps its id, so the save replaces the
            // same entity.
            val id = signatureId ?: UUID.randomUUID().toString()
            val makeDefault = isDefault.value as Boolean
            // A null bodyHtml is stored as an empty string.
            repository.saveSignature(SignatureEntity(id, accountId, current.name, current.bodyHtml ?: "", makeDefault))
            // The default is set after the save, so the signature exists when it is marked as the
            // default.
            if (makeDefault) repository.setDefault(accountId, id)
            onSaved()
        }
    }

    fun delete(onDeleted: () -> Any?) {
        viewModelScope.launch {
            // A signature that was never saved has no id, so only the callback runs.
            signatureId?.let { repository.deleteSignature(it) }
            onDeleted()
        }
    }
}
