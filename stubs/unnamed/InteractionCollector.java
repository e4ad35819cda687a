// Stands in for an R8-merged collector class; kind 13 keeps the latest interaction of a InteractionSourceNode node in its ref.
package unnamed;

import kotlin.Unit;

public final class InteractionCollector implements FlowSink {
    public final ObjectRef latest;
    public final InteractionSourceNode node;
    public final int kind;

    public InteractionCollector(int kind, ObjectRef latest, InteractionSourceNode node) {
        this.kind = kind;
        this.latest = latest;
        this.node = node;
    }

    @Override
    public Object accept(Object interaction, kotlin.coroutines.Continuation<Object> continuation) {
        latest.value = interaction;
        return Unit.INSTANCE;
    }
}
