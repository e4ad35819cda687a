/*
 * Writes the push switch's new value under PUSH_ENABLED through settingsRepository.setBoolean as
 * one suspend call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the push switch. */
class SwitchTask(private val viewModel: SwitchViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.setBoolean(SettingsRepository.PUSH_ENABLED, value)
    }
}
