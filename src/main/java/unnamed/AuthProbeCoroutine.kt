package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AuthProbeCoroutine(
    val request: SettingsViewModel,
    val useSsl: Boolean,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 0 stores the new-mail switch; every other value stores the signature switch.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            request.repository.setNotificationsEnabled(request.accountId, useSsl)
        } else {
            request.repository.setSignatureEnabled(request.accountId, useSsl)
        }
    }
}
