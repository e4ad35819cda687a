/*
 * Supplies access tokens for mail sessions, caching them in memory per account and scope and
 * refreshing through a caller-supplied function when a token is missing or near expiry. getToken
 * checks the cache, then uses the account's SuspendingMutex, checks again, loads the stored
 * credential, refreshes, saves a rotated refresh token and caches the result. authenticate and
 * authenticateSecondary share fetchTokenForProvider and differ only in which server settings they
 * copy into the session.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class TokenManager(
    val api: TokenApi,
    val tokenSource: TokenSource,
    val dispatcher: ClockConfig,
) {
    val mutexes: ConcurrentHashMap<String, SuspendingMutex> = ConcurrentHashMap()

    val cache: ConcurrentHashMap<String, CachedToken> = ConcurrentHashMap()

    /**
     * Cache keys have the form "accountId|scope", for example "a1|graph". One SuspendingMutex per account is
     * shared by all of that account's scopes.
     */
    suspend fun getToken(accountId: String, scope: String, refresh: suspend (String) -> TokenResult): String {
        getCachedToken(accountId, scope)?.let {
            return it
        }

        // computeIfAbsent creates the mutex atomically, so concurrent first callers for one
        // account share one instance.
        val mutex = mutexes.computeIfAbsent(accountId, { SuspendingMutex() })
        // b() is called before the try, so a(null) in finally runs on every exit, including a
        // thrown refresh error.
        mutex.b()
        try {
            // Another caller may have refreshed the token while this one waited for the lock.
            var cached = getCachedToken(accountId, scope)
            if (cached != null) {
                return cached
            }

            val storedToken = api.loadStored(accountId)
            if (storedToken == null) {
                throw IllegalStateException("No stored credentials for $accountId")
            }

            val result = refresh(storedToken)
            // Only a changed refresh token is written back; an unchanged one costs no save.
            if (result.refreshToken != storedToken) {
                api.save(accountId, result.refreshToken)
            }

            cache.put("${accountId}|${scope}", CachedToken(result.accessToken, result.expiresAt))
            return result.accessToken
        } finally {
            mutex.a(null)
        }
    }

    suspend fun getGraphToken(account: AccountDescriptor): String {
        return getToken(account.id, "graph", tokenSource::freshGraphToken)
    }

    suspend fun authenticate(account: AccountDescriptor): ImapSession {
        var tokenValue = fetchTokenForProvider(account)

        // flag is true for every provider except PASSWORD_IMAP.
        val flag = account.provider != ProviderKind.PASSWORD_IMAP
        val generalFlag = isNotRateLimited()

        return ImapSession(
            account.server.host,
            account.server.port,
            account.server.security,
            account.username,
            tokenValue,
            flag,
            generalFlag,
        )
    }

    suspend fun fetchTokenForProvider(account: AccountDescriptor): String {
        return when (account.provider) {
            ProviderKind.OUTLOOK -> {
                getToken(account.id, "outlook", tokenSource::freshOutlookToken)
            }
            ProviderKind.PASSWORD_IMAP -> {
                // Password accounts bypass getToken, so their stored value is never cached or
                // refreshed here.
                api.loadStored(account.id) ?: error("No stored credentials for ${account.username}")
            }
        }
    }

    suspend fun authenticateSecondary(account: AccountDescriptor): OtherSession {
        var tokenValue = fetchTokenForProvider(account)

        val flag = account.provider != ProviderKind.PASSWORD_IMAP
        val generalFlag = isNotRateLimited()

        return OtherSession(
            account.other.host,
            account.other.port,
            account.other.security,
            account.username,
            tokenValue,
            flag,
            generalFlag,
        )
    }

    suspend fun isNotRateLimited(): Boolean {
        return !FlowUtils.rateLimited(dispatcher.status).limited
    }

    fun getCachedToken(accountId: String, scope: String): String? {
        val entry = cache.get("${accountId}|${scope}") ?: return null
        // An entry without expiresAt is never served, so getToken refreshes. Example: expiresAt =
        // now + 30000 ms fails the 60000 ms margin and returns null.
        val expiresAt = entry.expiresAt ?: return null
        // Tokens that expire within the next minute are treated as stale.
        return if (expiresAt - 60_000L > System.currentTimeMillis()) entry.accessToken else null
    }
}
