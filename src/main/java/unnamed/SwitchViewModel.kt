package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The app-wide settings screen: push over IMAP IDLE, remote images in the reader, backups and when sync downloads attachments. */
class SwitchViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    private val mailSettings: ClockConfig,
) : ScreenModel() {
    @JvmField val settings = settingsRepository.settings
    @JvmField val syncMode = MutableStateFlow(mailSettings.storedSyncMode())

    fun setRemoteImages(enabled: Boolean) {
        viewModelScope.launch { settingsRepository.setBoolean(SettingsRepository.REMOTE_IMAGES, enabled) }
    }

    fun setBackupEnabled(enabled: Boolean) {
        viewModelScope.launch { settingsRepository.setBoolean(SettingsRepository.BACKUP_ENABLED, enabled) }
    }

    fun setSyncMode(mode: SyncMode) {
        mailSettings.setSyncMode(mode)
        syncMode.value = mode
    }
}
