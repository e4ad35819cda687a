// Stands in for an R8-merged suspend lambda class; kind 0 runs an ScopedSuspendBlock block in the scope it is started in.
package unnamed;

import kotlin.Unit;

public final class ScopedBlockCoroutine extends SuspendLambdaImpl implements TwoArgFunction {
    public final ScopedSuspendBlock target;
    public final int kind;
    private Object scope;

    public ScopedBlockCoroutine(ScopedSuspendBlock target, ContinuationSlot completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScopedBlockCoroutine) q((ContinuationSlot) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationSlot q(ContinuationSlot completion, Object value) {
        ScopedBlockCoroutine block = new ScopedBlockCoroutine(target, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object s(Object result) {
        df0.M(result);
        // kind is never checked, so every instance runs target's block in its scope.
        return target.run((kotlinx.coroutines.CoroutineScope) scope, this);
    }
}
