// Stands in for the rulers state a NodeCoordinator keeps: e whether rulers read the geometry, f the position in root
// and g the size they were last provided at.
package unnamed;

public final class RulersState {
    public final NodeCoordinator owner;
    public boolean e;
    public long f;
    public long g;

    public RulersState(NodeCoordinator owner) {
        this.owner = owner;
    }
}
