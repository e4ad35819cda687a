// Stands in for an R8-merged suspend lambda class; kind 0 runs an m40 block in the scope it is started in.
package unnamed;

import kotlin.Unit;

public final class l40 extends vr2 implements gq0 {
    public final m40 target;
    public final int kind;
    private Object scope;

    public l40(m40 target, ContinuationSlot completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((l40) q((ContinuationSlot) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationSlot q(ContinuationSlot completion, Object value) {
        l40 block = new l40(target, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object s(Object result) {
        ResultKtHolder.M(result);
        return target.run((kotlinx.coroutines.CoroutineScope) scope, this);
    }
}
