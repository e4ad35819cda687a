// Stands in for NodeCoordinator's rulers block: runs the result's rulers block and keeps the geometry it ran at.
package unnamed;

public final class RulersCaptureBlock implements kotlin.jvm.functions.Function0 {
    public final NodeCoordinator coordinator;
    public final long positionInRoot;
    public final long size;
    public final PlaceableResult scope;

    public RulersCaptureBlock(NodeCoordinator coordinator, long positionInRoot, long size, PlaceableResult scope) {
        this.coordinator = coordinator;
        this.positionInRoot = positionInRoot;
        this.size = size;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        RulersState delegate = coordinator.getLookaheadDelegate();
        delegate.f = positionInRoot;
        delegate.g = size;
        SingleArgFunction rulers = scope.e.d();
        if (rulers != null) {
            rulers.l(coordinator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
