// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name; receiver is the bound receiver.
package unnamed;

public abstract class SuspendAction extends BoundFunctionReference {
    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    /** Calls the referenced suspend function, whose only parameter is its continuation. */
    public Object runWith(Object continuation) {
        return ((kotlin.jvm.functions.Function1) this).invoke(continuation);
    }
}
