// Stands in for Compose UI's FocusInvalidationManager: the targets and event nodes to refresh, and whether a refresh is scheduled.
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwner a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public FocusInvalidationManager(FocusOwner a) {
        this.a = a;
    }
}
