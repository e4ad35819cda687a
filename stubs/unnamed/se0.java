// Stands in for kotlinx flow operator helpers (an R8-merged holder): l fuses a context into a flow (flowOn).
package unnamed;

public class se0 {
    /** fuse(context, capacity, onBufferOverflow) with the defaults mask of the compiled call; only the context is used. */
    public static CollectableFlow l(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, Object onBufferOverflow, int defaults) {
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow, defaults);
    }

    /** Compose UI's Offset.round(): a packed float offset as a packed int offset. */
    public static long D(long offset) {
        return (long) Math.round(PackedOffset.getX(offset)) << 32 | (Math.round(PackedOffset.getY(offset)) & 0xFFFFFFFFL);
    }
}
