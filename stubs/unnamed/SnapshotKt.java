// Stands in for the Compose runtime's snapshot functions: j() current snapshot, t readable,
// h current record, o writable record, n notify write, k merge observers, g transparent nested snapshot, c the lock.
package unnamed;

public final class SnapshotKt {
    public static final Object c = Snapshots.lock;
    public static final GlobalSnapshot j = new GlobalSnapshot(1L);

    public static SnapshotBase j() {
        Object current = Snapshots.current.get();
        return current instanceof SnapshotBase ? (SnapshotBase) current : j;
    }

    /** Both observers, the first then the parent, when merge is set and they differ; else whichever there is. */
    public static SingleArgFunction k(SingleArgFunction readObserver, SingleArgFunction parentObserver, boolean merge) {
        SingleArgFunction parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.l(state);
                return parent.l(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static SnapshotBase g(SnapshotBase snapshot, SingleArgFunction readObserver, boolean ownsSnapshot) {
        return new LazyDelegate(snapshot, readObserver, false, ownsSnapshot);
    }

    /** The record to read; the read is reported to the current snapshot's observer and to the running composition. */
    public static StateRecord t(StateRecord record, StateObject state) {
        SingleArgFunction observer = j().e();
        if (observer != null) {
            observer.l(state);
        }
        CompositionHost.stateRead(CompositionHost.readersOf(state));
        return record;
    }

    public static StateRecord h(StateRecord record) {
        return record;
    }

    /** Records are written in place. */
    public static StateRecord o(StateRecord record, StateObject state, SnapshotBase snapshot, StateRecord candidate) {
        snapshot.n(state);
        return record;
    }

    public static void n(SnapshotBase snapshot, StateObject state) {
        SingleArgFunction observer = snapshot.i();
        if (observer != null) {
            observer.l(state);
        }
        CompositionHost.stateWritten(CompositionHost.readersOf(state));
    }
}
