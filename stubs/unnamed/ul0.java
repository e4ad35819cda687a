// Stands in for Compose UI's FocusInvalidationManager: the targets and event nodes to refresh, and whether a refresh is scheduled.
package unnamed;

public final class ul0 {
    public final zl0 a;
    public final kk1 c = new kk1();
    public final kk1 d = new kk1();
    public boolean e;

    public ul0(zl0 a) {
        this.a = a;
    }
}
