// Stands in for an R8-merged suspend lambda class; kind 9 is the block SuspendCaseContinuation's case 10 runs
// over a channel in its own scope: it takes the channel's elements until it is closed.
package unnamed;

import kotlin.Unit;

public final class ChannelDrainCoroutine extends SuspendLambdaImpl implements TwoArgFunction {
    public final Object channel;
    public final int kind;

    public ChannelDrainCoroutine(Object channel, ContinuationSlot completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ChannelDrainCoroutine) q((ContinuationSlot) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationSlot q(ContinuationSlot completion, Object value) {
        return new ChannelDrainCoroutine(channel, completion, kind);
    }

    @Override
    public Object s(Object result) {
        df0.M(result);
        ((kotlinx.coroutines.channels.ReceiveChannel) channel).cancel(null);
        return Unit.INSTANCE;
    }
}
