package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** When a sync also downloads the attachments of the synced folder. */
enum class SyncMode { Off, WifiOnly, On }

/**
 * Mail settings kept in shared preferences. status tells whether connections are limited, in which
 * case STARTTLS is not required of the server.
 */
class ClockConfig(context: Context) {
    private val prefs = context.getSharedPreferences("mail_settings", Context.MODE_PRIVATE)

    val status: StateFlow<ConnectionStatus> = MutableStateFlow(ConnectionStatus(prefs.getBoolean("limited", false)))

    suspend fun syncMode(): SyncMode = storedSyncMode()

    fun storedSyncMode(): SyncMode = SyncMode.valueOf(prefs.getString("sync_mode", null) ?: SyncMode.WifiOnly.name)

    fun setSyncMode(mode: SyncMode) {
        prefs.edit().putString("sync_mode", mode.name).apply()
    }
}

data class ConnectionStatus(val limited: Boolean)
