// Stands in for Compose UI's FocusInvalidationManager: the targets and event nodes to refresh, and whether a refresh is scheduled.
package unnamed;

public final class ul0 {
    public final zl0 a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public ul0(zl0 a) {
        this.a = a;
    }
}
