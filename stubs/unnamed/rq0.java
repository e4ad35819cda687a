// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; f is the bound receiver.
package unnamed;

public abstract class rq0 extends FunctionReferenceImpl {
    public final Object f;

    public rq0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.f = receiver;
    }
}
