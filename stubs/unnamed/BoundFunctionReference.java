// Stands in for kotlin.jvm.internal.FunctionReferenceImpl; f is the bound receiver.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public final Object f;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.f = receiver;
    }
}
