// Stands in for kotlin.jvm.internal.FunctionReferenceImpl with the 7-argument constructor the callers use.
package unnamed;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionBase {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
