package unnamed

import kotlin.Unit

class AuthProbeCoroutine(
    val request: ProbeRequest,
    val useSsl: Boolean,
    val variant: Int,
) : suspend (h30) -> Unit {
    /**
     * Variant 0 runs the plain check; every other value runs the secure check.
     */
    override suspend fun invoke(scope: h30): Unit {
        if (variant == 0) {
            request.repository.checkPlain(request.host, useSsl)
        } else {
            request.repository.checkSecure(request.host, useSsl)
        }
    }
}
