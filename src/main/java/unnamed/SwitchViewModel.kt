package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app-wide settings screen: push over IMAP IDLE and when sync downloads attachments. */
class SwitchViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    private val mailSettings: ClockConfig,
) : ScreenModel() {
    @JvmField val settings = settingsRepository.settings
    @JvmField val syncMode = MutableStateFlow(mailSettings.storedSyncMode())

    fun setSyncMode(mode: SyncMode) {
        mailSettings.setSyncMode(mode)
        syncMode.value = mode
    }
}
