/*
 * Three two-argument suspend lambdas share this class, chosen by index. h creates a fresh instance
 * through q, bound to the given completion, and runs s on it with Unit. Index 0 returns the
 * calling thread's Choreographer; the other indexes return Unit and do nothing else.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public final class SuspendTask extends SuspendLambdaImpl implements TwoArgFunction {
    public final int index;

    public SuspendTask(int arity, ContinuationSlot completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public final Object h(Object value, Object completion) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                CoroutineScopeHandle scope = (CoroutineScopeHandle) value;
                // Only index 0 returns what s produces; indexes 1 and 2 discard it and return
                // Unit.
                return ((SuspendTask) q((ContinuationSlot) completion, scope)).s(unit);
            case 1:
                CollectableFlow flow = (CollectableFlow) value;
                ((SuspendTask) q((ContinuationSlot) completion, flow)).s(unit);
                return unit;
            default:
                FlowSink callback = (FlowSink) value;
                ((SuspendTask) q((ContinuationSlot) completion, callback)).s(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationSlot q(ContinuationSlot completion, Object value) {
        switch (index) {
            case 0:
                return new SuspendTask(2, completion, 0);
            case 1:
                return new SuspendTask(2, completion, 1);
            default:
                return new SuspendTask(2, completion, 2);
        }
    }

    @Override
    public final Object s(Object value) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                df0.M(value);
                // getInstance throws when the current thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                df0.M(value);
                return unit;
            default:
                df0.M(value);
                return unit;
        }
    }
}
