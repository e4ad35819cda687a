package unnamed

/** TokenManager hands out the sessions: the repository asks it as SessionManager, the syncer as AccountSyncer. */
typealias SessionManager = TokenManager
typealias AccountSyncer = TokenManager

suspend fun TokenManager.getSession(account: AccountDescriptor): ImapSession = authenticate(account)
