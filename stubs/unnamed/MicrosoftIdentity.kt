// Stands in for the Microsoft identity platform: the sign-in issues tokens for an account, and its token endpoint
// exchanges a refresh token for a fresh access token (valid one hour) and a rotated refresh token.
package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MicrosoftIdentity : TokenSource {
    /** The sign-in: the first tokens of the account with this address. */
    fun signIn(email: String): TokenResult = issue(email)

    override suspend fun freshOutlookToken(refreshToken: String): TokenResult = refresh(refreshToken)

    override suspend fun freshGraphToken(refreshToken: String): TokenResult = refresh(refreshToken)

    // A refresh token names its account, so tokens stored before a restart still refresh.
    private fun refresh(refreshToken: String): TokenResult {
        val email = refreshToken.substringBeforeLast('|', "")
        require(email.isNotBlank()) { "invalid_grant: unknown refresh token" }
        return issue(email)
    }

    private fun issue(email: String): TokenResult {
        val accessToken = UUID.randomUUID().toString()
        val expiresAt = System.currentTimeMillis() + 3_600_000L
        issued[accessToken] = IssuedToken(email, expiresAt)
        return TokenResult(accessToken, "$email|${UUID.randomUUID()}", expiresAt)
    }

    private class IssuedToken(val email: String, val expiresAt: Long)

    companion object {
        private val issued = ConcurrentHashMap<String, IssuedToken>()

        /** The account an access token was issued for, or null when it is unknown or expired. */
        @JvmStatic
        fun accountFor(accessToken: String): String? =
            issued[accessToken]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.email
    }
}
