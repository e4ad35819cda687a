package unnamed

import jakarta.mail.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds accounts: checks the IMAP and SMTP servers with the password, then stores the account, its settings and its credential. */
class MailStore(
    private val accounts: AccountDao,
    private val settings: ApiClient,
    private val credentials: TokenApi,
) {
    /** Returns the new account's id; a server that refuses the sign-in throws and nothing is stored. */
    suspend fun addAccount(account: AccountDescriptor, password: String): String {
        withContext(Dispatchers.IO) {
            connect(account.server, account.username, password, "imap")
            connect(account.other, account.username, password, "smtp")
        }
        accounts.upsert(
            Account(
                account.id, account.email, account.displayName, account.provider.name,
                ServerConfig(account.server.host, account.server.port, account.server.security.name),
                ServerConfig(account.other.host, account.other.port, account.other.security.name),
            ),
        )
        settings.upsert(AccountSettings(account.id, "", true, true))
        credentials.save(account.id, password)
        return account.id
    }

    private fun connect(server: ServerSettings, username: String, password: String, kind: String) {
        val protocol = if (server.security == SecurityMode.SSL_TLS) kind + "s" else kind
        val properties = MailUtils.buildSessionProperties(null, protocol, ImapSession(server.host, server.port, server.security, username, password, false, true))
        properties["mail.$protocol.auth"] = "true"
        val session = Session.getInstance(properties)
        val service = if (kind == "imap") session.getStore(protocol) else session.getTransport(protocol)
        service.use { it.connect(server.host, server.port, username, password) }
    }
}
