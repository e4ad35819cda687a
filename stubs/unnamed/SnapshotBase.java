// Stands in for the Compose runtime's Snapshot: the app's Snapshot with the obfuscated
// members (c dispose, d invalid, e/i read/write observers, f read-only, g id, k/l nested (de)activated, m initialized,
// n modified, u nested snapshot).
package unnamed;

public abstract class SnapshotBase extends Snapshot {
    /** disposed */
    public boolean c;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    public abstract void c();

    public abstract SnapshotIdSet d();

    public abstract SingleArgFunction e();

    public abstract boolean f();

    public abstract long g();

    public abstract SingleArgFunction i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(StateObject state);

    public abstract SnapshotBase u(SingleArgFunction readObserver);

    static SingleArgFunction observer(Callback callback) {
        return callback == null || callback instanceof SingleArgFunction ? (SingleArgFunction) callback : callback::invoke;
    }

    @Override
    public long getId() {
        return g();
    }

    @Override
    public void applyChanges() {
        c();
    }

    @Override
    public Callback getReadObserver() {
        return e();
    }

    @Override
    public boolean getReadOnly() {
        return f();
    }

    @Override
    public Callback getWriteObserver() {
        return i();
    }

    @Override
    public void nestedActivated() {
        k();
    }

    @Override
    public void nestedDeactivated() {
        l();
    }

    @Override
    public void notifyInitialized() {
        m();
    }

    @Override
    public void recordModified(TrackedState state) {
        n((StateObject) state);
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback readObserver) {
        return u(observer(readObserver));
    }
}
