package unnamed;

/** Signs in to a known provider with an address and an app password. */
public final class ProviderSignInViewModel extends BaseViewModel {
    public final MailStore store;
    public final StateFlowCell state;

    public ProviderSignInViewModel(MailStore store) {
        this.store = store;
        this.state = StateFlows.create(new ProviderSignInState("", "", false, TaskStatus.IDLE, null, null));
    }

    /** The provider of the address typed so far. */
    public EmailProvider provider() {
        return EmailProvider.forEmail(((ProviderSignInState) state.getValue()).email);
    }
}
