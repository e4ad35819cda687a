/*
 * A listener that marks the host's fragment state as not saved on every accepted value. Both kind
 * branches make the same call, and the value itself is ignored.
 */
package unnamed;

public final class FragmentDispatcher implements ValueListener {

    public final int kind;

    public final HostActivity host;

    public FragmentDispatcher(HostActivity host, int kind) {
        this.kind = kind;
        this.host=host;
    }

    @Override // unnamed.ValueListener
    public final void accept(Object obj) {
        // Kind 0 receives configuration changes, other kinds receive new intents.
        switch (this.kind) {
            // The host must be a FragmentHost, or the cast throws ClassCastException.
            case 0:
                ((FragmentHost) this.host).mFragments.noteStateNotSaved();
                return;
            default:
                ((FragmentHost) this.host).mFragments.noteStateNotSaved();
                return;
        }
    }
}
