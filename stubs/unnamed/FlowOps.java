// Stands in for kotlinx.coroutines.flow.FlowKt.first and distinctUntilChanged under a renamed holder.
package unnamed;

public class FlowOps {
    public static Object firstValue(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public static MappedFlow distinctValues(kotlinx.coroutines.flow.Flow flow) {
        return FlowAdapter.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
