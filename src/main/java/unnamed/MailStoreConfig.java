/*
 * Holds the IMAP and SMTP setup state of a mail store, together with a flow derived from it.
 */
package unnamed;

public final class MailStoreConfig extends BaseViewModel {
    public final MailStore store;
    public final StateFlowCell configState;
    public final DerivedFlow configFlow;

    public MailStoreConfig(MailStore store) {
        super();
        this.store = store;
        TaskStatus connectionState = TaskStatus.IDLE;
        // The initial form has empty fields, port 993 and port 465 under SSL_TLS, a false flag and
        // IDLE status.
        this.configState = StateFlows.create(new ImapSetupState("", "", "", "993", SecurityMode.SSL_TLS, "", "465", SecurityMode.SSL_TLS, false, connectionState, null, null));
        this.configFlow = new DerivedFlow(this.configState);
    }
}
