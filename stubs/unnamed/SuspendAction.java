package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name; receiver is the bound receiver.
public abstract class SuspendAction extends rq0 {
    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
