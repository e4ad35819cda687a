/*
 * Holds the account settings screen's two switch values, which never change after construction.
 */
package unnamed;

/** The account settings screen's switches. */
public final class AccountState {
    public final boolean signatureEnabled;
    public final boolean notificationsEnabled;

    public AccountState(boolean signatureEnabled, boolean notificationsEnabled) {
        this.signatureEnabled = signatureEnabled;
        this.notificationsEnabled = notificationsEnabled;
    }
}
