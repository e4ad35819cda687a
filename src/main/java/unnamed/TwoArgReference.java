/*
 * A bound two-argument function reference. Its h call casts the bound receiver to
 * AccountSetupHandler and passes both arguments, as strings, to onBodyChange, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Two-argument references to view-model methods; kind 7 is the signature editor's onBodyChange. */
public final class TwoArgReference extends BoundFunctionReference implements TwoArgFunction {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    /**
     * h does not read kind; every call goes to onBodyChange.
     */
    @Override
    public Object h(Object first, Object second) {
        ((AccountSetupHandler) this.f).onBodyChange((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
