// Stands in for the Compose runtime's snapshot globals. Plain model: state records are written in place, so a
// nested snapshot sees and publishes writes at once and applying has nothing to merge.
package unnamed;

import java.util.HashMap;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final ThreadValue current = new ThreadValue();
    public static final PinTable pinTable = new PinTable();
    public static final SnapshotRoot root = new SnapshotRoot();
    public static IdSet openIds = IdSet.EMPTY;
    private static long nextId = 2;

    /** A fresh id, open until its snapshot is disposed. */
    public static long openId() {
        synchronized (lock) {
            long id = nextId++;
            openIds = openIds.set(id);
            return id;
        }
    }

    public static void releasePin(int handle) {
        synchronized (lock) {
            pinTable.remove(handle);
        }
    }

    /** Records are shared, so there are never conflicting records to merge. */
    public static HashMap optimisticMerges(long parentId, WritableSnapshot snapshot, IdSet invalid) {
        return null;
    }

    public static void validateOpen(Snapshot snapshot) {
        if (!openIds.get(snapshot.getId())) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }
}
