package unnamed;

/** Server, security and credentials for one IMAP connection. */
public final class ImapSession {
    public final String host;
    public final int port;
    public final SecurityMode security;
    public final String username;
    // The password, or the access token when oauth is set.
    public final String password;
    public final boolean oauth;
    public final boolean startTlsRequired;

    public ImapSession(String host, int port, SecurityMode security, String username, String password, boolean oauth, boolean startTlsRequired) {
        this.host = host;
        this.port = port;
        this.security = security;
        this.username = username;
        this.password = password;
        this.oauth = oauth;
        this.startTlsRequired = startTlsRequired;
    }
}
