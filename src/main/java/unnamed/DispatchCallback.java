package unnamed;

/** The done-callback of a dispatched change (an R8-merged lambda; kind 11 reports back to its dispatcher). */
public final class DispatchCallback implements Callback0 {
    public final ChangeDispatcher dispatcher;
    public final int kind;

    public DispatchCallback(ChangeDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
