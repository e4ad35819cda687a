// Stands in for the Microsoft identity platform's token endpoint: exchanges a refresh token for a fresh access
// token (valid one hour) and a rotated refresh token.
package unnamed

import java.util.UUID

class MicrosoftIdentity : TokenSource {
    override suspend fun freshOutlookToken(refreshToken: String): TokenResult = issue(refreshToken)

    override suspend fun freshGraphToken(refreshToken: String): TokenResult = issue(refreshToken)

    private fun issue(refreshToken: String): TokenResult {
        require(refreshToken.isNotBlank()) { "invalid_grant: no refresh token" }
        return TokenResult(UUID.randomUUID().toString(), UUID.randomUUID().toString(), System.currentTimeMillis() + 3_600_000L)
    }
}
