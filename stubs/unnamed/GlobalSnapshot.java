// Stands in for the Compose runtime's GlobalSnapshot: the snapshot every thread is in unless it entered another; e is its read observer.
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {
    public SingleArgFunction e;
    private final long globalId;

    public GlobalSnapshot(long id) {
        super(0L, SnapshotIdSet.i);
        this.globalId = id;
    }

    @Override
    public void c() {
    }

    @Override
    public SnapshotIdSet d() {
        return SnapshotIdSet.i;
    }

    @Override
    public SingleArgFunction e() {
        return e;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public long g() {
        return globalId;
    }

    @Override
    public SingleArgFunction i() {
        return null;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(StateObject state) {
    }

    @Override
    public SnapshotBase u(SingleArgFunction readObserver) {
        return SnapshotKt.g(this, readObserver, false);
    }
}
