// Stands in for the Compose runtime's GlobalSnapshot: the snapshot every thread is in unless it entered another; e is its read observer.
package unnamed;

public final class sr0 extends SnapshotBase {
    public SingleArgFunction e;
    private final long globalId;

    public sr0(long id) {
        super(0L, qn2.i);
        this.globalId = id;
    }

    @Override
    public void c() {
    }

    @Override
    public qn2 d() {
        return qn2.i;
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
    public void n(op2 state) {
    }

    @Override
    public SnapshotBase u(SingleArgFunction readObserver) {
        return sn2.g(this, readObserver, false);
    }
}
