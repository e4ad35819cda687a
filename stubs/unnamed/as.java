// Stands in for an R8-merged collector class; kind 2 keeps the latest interactions of a NestedInteractionSourceNode node in its refs.
package unnamed;

import kotlin.Unit;

public final class as implements FlowSink {
    public final ObjectRef first;
    public final ObjectRef second;
    public final ObjectRef third;
    public final NestedInteractionSourceNode node;
    public final int kind;

    public as(ObjectRef first, ObjectRef second, ObjectRef third, NestedInteractionSourceNode node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object accept(Object interaction, kotlin.coroutines.Continuation<Object> continuation) {
        third.value = second.value;
        second.value = first.value;
        first.value = interaction;
        return Unit.INSTANCE;
    }
}
