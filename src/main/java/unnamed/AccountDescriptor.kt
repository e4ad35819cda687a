package unnamed

/** An account as the mail side uses it: who it is, how it signs in and its IMAP and SMTP servers. */
data class AccountDescriptor(
    val id: String,
    val email: String,
    val displayName: String,
    val provider: ProviderKind,
    val server: ServerSettings,
    val other: ServerSettings,
) {
    // Accounts sign in with their e-mail address.
    val username: String get() = email
}

enum class ProviderKind { OUTLOOK, PASSWORD_IMAP }

data class ServerSettings(@JvmField val host: String, @JvmField val port: Int, @JvmField val security: SecurityMode)
