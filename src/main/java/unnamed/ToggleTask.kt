package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores one account settings switch: kind 1 the signature, 0 new-mail notifications. */
class ToggleTask(private val viewModel: SettingsViewModel, private val value: Boolean, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setEnabled(kind, value)
}
