package unnamed;

/** Server, security and credentials for one SMTP connection. */
public final class OtherSession {
    public final String host;
    public final int port;
    public final SecurityMode security;
    public final String username;
    // The password, or the access token when useOAuth is set.
    public final String password;
    public final boolean useOAuth;
    public final boolean requireStartTls;

    public OtherSession(String host, int port, SecurityMode security, String username, String password, boolean useOAuth, boolean requireStartTls) {
        this.host = host;
        this.port = port;
        this.security = security;
        this.username = username;
        this.password = password;
        this.useOAuth = useOAuth;
        this.requireStartTls = requireStartTls;
    }
}
