/*
 * Holds one unchangeable snapshot of the manual IMAP and SMTP setup form, together with the
 * check's status, the error text and the result. Any change goes through copy, which builds a new
 * snapshot and takes each field either from the old one or from an argument, as a bit mask
 * decides. isComplete tests four of the text fields with KotlinStrings.a0.
 */
package unnamed;

/** The manual IMAP/SMTP setup screen: its fields, the check's status, an error and the new account's id. */
public final class ImapSetupState {
    public final String email;
    public final String password;
    public final String imapHost;
    /**
     * Ports are kept as the entered text; isComplete looks neither at them nor at the security
     * modes.
     */
    public final String imapPort;
    public final SecurityMode imapSecurity;
    public final String smtpHost;
    public final String smtpPort;
    public final SecurityMode smtpSecurity;
    public final boolean passwordVisible;
    public final TaskStatus status;
    public final String error;
    public final String result;

    public ImapSetupState(String email, String password, String imapHost, String imapPort, SecurityMode imapSecurity,
            String smtpHost, String smtpPort, SecurityMode smtpSecurity, boolean passwordVisible, TaskStatus status,
            String error, String result) {
        this.email = email;
        this.password = password;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapSecurity = imapSecurity;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpSecurity = smtpSecurity;
        this.passwordVisible = passwordVisible;
        this.status = status;
        this.error = error;
        this.result = result;
    }

    /** A set bit in mask keeps that field (bit 0 is email ... bit 11 is result); a clear bit takes the argument. */
    public static ImapSetupState copy(ImapSetupState state, String email, String password, String imapHost,
            String imapPort, SecurityMode imapSecurity, String smtpHost, String smtpPort, SecurityMode smtpSecurity,
            boolean passwordVisible, TaskStatus status, String error, String result, int mask) {
        // Each of the twelve fields is chosen by its own power-of-two bit, and bits above 2048 are
        // ignored. For example, to replace only error, pass 4095 minus 1024, which is 3071: bit
        // 1024 is clear, so error comes from the argument, and every other bit is set, so all
        // other fields come from state. A mask of 0 ignores state entirely.
        return new ImapSetupState(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.imapHost : imapHost,
                (mask & 8) != 0 ? state.imapPort : imapPort,
                (mask & 16) != 0 ? state.imapSecurity : imapSecurity,
                (mask & 32) != 0 ? state.smtpHost : smtpHost,
                (mask & 64) != 0 ? state.smtpPort : smtpPort,
                (mask & 128) != 0 ? state.smtpSecurity : smtpSecurity,
                (mask & 256) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 512) != 0 ? state.status : status,
                (mask & 1024) != 0 ? state.error : error,
                (mask & 2048) != 0 ? state.result : result);
    }

    public boolean isComplete() {
        return !KotlinStrings.a0(email) && !KotlinStrings.a0(password) && !KotlinStrings.a0(imapHost) && !KotlinStrings.a0(smtpHost);
    }
}
