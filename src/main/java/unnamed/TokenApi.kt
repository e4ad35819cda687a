package unnamed

/**
 * The secret stored per account in the credentials table: the password of a password account, the
 * refresh token of an OAuth one.
 */
class TokenApi(private val credentialDao: CredentialDao) {
    suspend fun loadStored(accountId: String): String? = credentialDao.get(accountId)?.encryptedSecret

    suspend fun save(accountId: String, secret: String) {
        credentialDao.upsert(Credential(accountId, secret))
    }
}

/** Exchanges a stored refresh token for fresh tokens of one scope. */
interface TokenSource {
    suspend fun freshOutlookToken(refreshToken: String): TokenResult

    suspend fun freshGraphToken(refreshToken: String): TokenResult
}

data class TokenResult(val accessToken: String, val refreshToken: String, val expiresAt: Long?)

data class CachedToken(val accessToken: String, val expiresAt: Long?)
