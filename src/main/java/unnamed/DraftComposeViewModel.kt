/*
 * Holds the compose screen's state for one draft. The fields start from the SavedStateHandle
 * arguments, and init then either loads a stored draft or picks an account and appends its
 * signature. Every edit goes through uiState, which the class exposes read-only as stateFlow.
 * applySignature retries with compareAndSet, so its swap always applies to the latest state even
 * when another update arrives between the read and the write. The signature field records what was
 * last appended, so the next account change can strip it from the end of the body before adding
 * the new one.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DraftComposeViewModel(
    savedStateHandle: SavedStateHandle,
    internal val settings: ListRepository,
    internal val composer: AccountRepository,
    @JvmField val draftStore: AppContextHolder,
    private val accountRepository: AccountRepository,
    private val identityRepository: IdentityRepository
) : ViewModel() {

    @JvmField
    var lookupJob: CancellableTask? = null

    @Volatile
    @JvmField
    var closed = false

    /**
     * A missing or blank "draft" argument counts as no draft, so init creates a new one instead of
     * loading.
     */
    val draftId: String? = run {
        val value = savedStateHandle.get<String>("draft")
        if (value.isNullOrBlank()) null else value
    }

    /**
     * Each text field defaults to an empty string when its argument is absent, and a blank "from"
     * becomes null so createDraft falls back to the first account.
     */
    @JvmField
    val uiState: MutableStateFlow<ComposeState> = MutableStateFlow(
        ComposeState(
            savedStateHandle.get<String>("to") ?: "",
            savedStateHandle.get<String>("cc") ?: "",
            savedStateHandle.get<String>("bcc") ?: "",
            savedStateHandle.get<String>("subject") ?: "",
            savedStateHandle.get<String>("body") ?: "",
            null,
            savedStateHandle.get<String>("from")?.takeIf { it.isNotBlank() },
            emptyList(),
            emptyList(),
            false,
            false,
            null
        )
    )

    val stateFlow: StateFlow<ComposeState> = uiState.asStateFlow()

    /**
     * Collection of the repository stops 5 seconds after the last subscriber leaves, and the value
     * is an empty list until the repository emits.
     */
    val accounts = composer.accounts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * With BUFFERED capacity, sends suspend only once the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)

    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * The text last appended to the body, or EMPTY until loadDraft or applySignature sets it.
     */
    private var signature: Signature = Signature.EMPTY

    /**
     * Only one of the two branches runs, in a coroutine on viewModelScope that is cancelled when
     * the ViewModel is cleared.
     */
    init {
        if (draftId != null) {
            viewModelScope.launch { loadDraft(draftId) }
        } else {
            viewModelScope.launch { createDraft() }
        }
    }

    private suspend fun loadDraft(id: String) {
        // An unknown id leaves the state built from the arguments untouched and signature stays
        // EMPTY.
        val draft = settings.getDraft(id) ?: return
        uiState.update {
            it.copy(
                to = draft.to, cc = draft.cc, bcc = draft.bcc, subject = draft.subject, body = draft.body,
                richBody = draft.bodyHtml, from = draft.accountId, attachments = draft.attachments as List<OutboundAttachment>
            )
        }
        // The saved body already ends with its signature: it is only recorded, so that choosing
        // another account swaps it.
        signature = signatureOf(draft.accountId ?: return)
    }

    private suspend fun createDraft() {
        // The "from" argument wins, otherwise the first account of the first emitted list is used;
        // first() suspends until accounts() emits, and with no accounts nothing is applied.
        val accountId = uiState.value.from ?: composer.accounts().first().firstOrNull()?.id ?: return
        applySignature(accountId)
    }

    /**
     * When the signature is disabled the result is EMPTY, so applying it only removes the old
     * signature.
     */
    private suspend fun signatureOf(accountId: String): Signature =
        if (!accountRepository.getSettings(accountId).signatureEnabled) {
            Signature.EMPTY
        } else {
            Signature.from(identityRepository.getSignature(accountId))
        }

    suspend fun applySignature(accountId: String) {
        val newSig = signatureOf(accountId)
        var success = false
        // If uiState changed between the read and compareAndSet, for example because the user
        // typed, the swap is recomputed from the fresh value.
        while (!success) {
            val current = uiState.value
            // Swap the previous signature at the end of the plain body for the new one
            var body = current.body
            val oldSig = signature.text
            // Example: the body "Hi\n--\nA" with the old signature "\n--\nA" and the new "\n--\nB"
            // becomes "Hi\n--\nB". If the user has edited the tail, the old text stays and the new
            // signature is appended after it.
            if (oldSig.isNotEmpty() && body.endsWith(oldSig)) {
                body = body.removeSuffix(oldSig)
            }
            val newBody = body + newSig.text
            // The rich body is rebuilt from the plain body when it no longer ends with the old signature
            val richBody = current.richBody
            val oldRichSig = signature.richText
            val newRichBody = if (oldRichSig.isEmpty() || richBody == null || richBody.endsWith(oldRichSig)) {
                (richBody?.removeSuffix(oldRichSig) ?: "") + newSig.richText
            } else {
                RichDocument(newBody, emptyList(), emptyList(), emptyList(), emptyList(), null).serialize()
            }
            val currentNew = current.copy(
                body = newBody,
                richBody = if (newRichBody.isNotBlank() && newRichBody.toRichDocument().hasContent()) newRichBody else null,
                from = accountId
            )
            success = uiState.compareAndSet(current, currentNew)
        }
        // The field is set only after the swap succeeds, so the next swap removes exactly the text
        // that was appended.
        signature = newSig
    }

    /**
     * A picked document joins the attachments under its display name. Its read permission is kept, when the picker grants
     * that, so a saved draft can still send it later.
     */
    fun addAttachment(uri: Uri) {
        viewModelScope.launch {
            val resolver = draftStore.context.contentResolver
            // A failure here, such as a grant that cannot be persisted, is ignored, and the
            // attachment is still added.
            runCatching { resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            // The query runs on IO. Any exception or an empty cursor gives null, and the name then
            // falls back to the last path segment and finally to "attachment".
            val name = withContext(Dispatchers.IO) {
                runCatching {
                    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
                }.getOrNull()
            } ?: uri.lastPathSegment ?: "attachment"
            // update applies atomically, so two attachments added at the same time both remain.
            uiState.update { it.copy(attachments = it.attachments + OutboundAttachment(uri.toString(), name)) }
        }
    }

    fun setSuggestionsEnabled(enabled: Boolean) {
        uiState.update { it.copy(suggestionsEnabled = enabled) }
    }
}
