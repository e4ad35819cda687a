/*
 * A snapshot that forwards most queries and operations to an optional delegate, or to SnapshotKt.j
 * when the delegate is null. It keeps its own observer, made by merging the given read observer
 * with the parent's observer. When cancelDelegate is set, c() also runs the delegate's c(). Child
 * snapshots from u() get the merged observer, either directly or through SnapshotKt.g, depending
 * on inheritContext.
 */
package unnamed;

public final class LazyDelegate extends SnapshotBase {
    public final boolean cancelDelegate;
    public SingleArgFunction context;
    public final SnapshotBase delegate;
    public final boolean inheritContext;
    public final long startTime;

    public LazyDelegate(SnapshotBase snapshot, SingleArgFunction readObserver, boolean inheritContext, boolean cancelDelegate) {
        super(0L, SnapshotIdSet.i);
        this.delegate = snapshot;
        this.inheritContext = inheritContext;
        this.cancelDelegate = cancelDelegate;
        SingleArgFunction parentObserver;
        // When there is no snapshot, or it has no observer, the observer of SnapshotKt.j is used instead.
        if (snapshot == null || (parentObserver = snapshot.e()) == null) {
            parentObserver = SnapshotKt.j.e;
        }
        // context is merged once at construction and is not recomputed if the delegate's observer
        // later changes.
        this.context = SnapshotKt.k(readObserver, parentObserver, inheritContext);
        this.startTime = CursorUtil.k();
    }

    @Override
    public final void c() {
        // Sets the inherited c flag before the optional call on the delegate, so the flag is set
        // even when the delegate is null.
        c = true;
        if (this.cancelDelegate) {
            SnapshotBase snapshot = this.delegate;
            if (snapshot != null) {
                snapshot.c();
            }
        }
    }

    @Override
    public final SingleArgFunction e() {
        return this.context;
    }

    @Override
    public final SingleArgFunction i() {
        // Returns null whatever the delegate holds.
        return null;
    }

    @Override
    public final boolean f() {
        return delegateOrDefault().f();
    }

    @Override
    public final void k() {
        // Both k() and l() call vf0.P() and then throw null, so neither returns normally.
        vf0.P();
        throw null;
    }

    @Override
    public final void l() {
        vf0.P();
        throw null;
    }

    @Override
    public final long g() {
        return delegateOrDefault().g();
    }

    @Override
    public final SnapshotIdSet d() {
        return delegateOrDefault().d();
    }

    @Override
    public final void m() {
        delegateOrDefault().m();
    }

    @Override
    public final void n(StateObject record) {
        delegateOrDefault().n(record);
    }

    /**
     * The merge uses this snapshot's context rather than the delegate's observer, so observers
     * added at construction also reach children.
     */
    @Override
    public final SnapshotBase u(SingleArgFunction readObserver) {
        SingleArgFunction mergedObserver = SnapshotKt.k(readObserver, this.context, true);
        if (!this.inheritContext) {
            // Without inheritContext, the child comes from the delegate with no observer and is
            // wrapped by SnapshotKt.g with the merged observer.
            return SnapshotKt.g(delegateOrDefault().u(null), mergedObserver, true);
        }
        return delegateOrDefault().u(mergedObserver);
    }

    /**
     * A null delegate falls back to SnapshotKt.j.
     */
    public final SnapshotBase delegateOrDefault() {
        SnapshotBase snapshot = this.delegate;
        return snapshot == null ? SnapshotKt.j : snapshot;
    }
}
