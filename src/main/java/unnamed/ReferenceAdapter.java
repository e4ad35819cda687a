/*
 * Turns a one-argument call into a call on a bound view-model method: l casts the bound receiver f
 * to AccountSetupHandler and the argument to String, passes it to onNameChange and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** One-argument references to view-model methods; kind 6 is the signature editor's onNameChange. */
public final class ReferenceAdapter extends BoundFunctionReference implements SingleArgFunction {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        ((AccountSetupHandler) this.f).onNameChange((String) value);
        return Unit.INSTANCE;
    }
}
