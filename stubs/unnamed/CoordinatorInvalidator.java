// Stands in for an R8-merged lambda of NodeCoordinator (kind 0: its layer is invalidated, i.e. it lays out again).
package unnamed;

public final class CoordinatorInvalidator implements kotlin.jvm.functions.Function0 {
    public final NodeCoordinator coordinator;
    public final int kind;

    public CoordinatorInvalidator(NodeCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        coordinator.invalidateLayout();
        return kotlin.Unit.INSTANCE;
    }
}
