// Stands in for the holder of the action SyncViewModel runs (j).
package unnamed;

public final class SyncAction {
    public final NoArgFunction j;

    public SyncAction(NoArgFunction j) {
        this.j = j;
    }
}
