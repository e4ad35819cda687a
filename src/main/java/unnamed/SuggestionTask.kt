/*
 * Runs one of two actions on DraftComposeViewModel depending on kind. Kind 1 passes text to
 * applySignature and returns. Any other kind runs a MailWorkerCoroutine lookup of text over
 * draftStore on Dispatchers.IO and stores the resulting list as uiState's suggestions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Kind 0 looks up contacts for the typed address; kind 1 sends from another account, with its signature. */
class SuggestionTask(val viewModel: DraftComposeViewModel, val text: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 takes this path; every other kind runs the lookup below.
        if (kind == 1) {
            viewModel.applySignature(text)
            return
        }
        val lookup = MailWorkerCoroutine(null, text, viewModel.draftStore, null, 1) as suspend CoroutineScope.() -> Any?
        val found = withContext(Dispatchers.IO, lookup) as List<ContactCandidate>
        // update swaps in a copy with only suggestions replaced.
        viewModel.uiState.update { it.copy(suggestions = found) }
    }
}
