package unnamed

/** Adds accounts: checks the IMAP and SMTP servers with the password, then stores the account with its settings and credential. */
class MailStore(
    private val imapClient: ImapClient,
    private val accounts: AccountRepository,
) {
    /** Returns the new account's id; a server that refuses the sign-in throws and nothing is stored. */
    suspend fun addAccount(account: AccountDescriptor, password: String): String {
        imapClient.checkAccount(account, password)
        accounts.saveAccount(
            Account(
                account.id, account.email, account.displayName, account.provider.name,
                ServerConfig(account.server.host, account.server.port, account.server.security.name),
                ServerConfig(account.other.host, account.other.port, account.other.security.name),
            ),
            password,
        )
        return account.id
    }
}
