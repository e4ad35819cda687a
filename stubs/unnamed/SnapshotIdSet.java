// Stands in for the Compose runtime's SnapshotIdSet; i is the empty set.
package unnamed;

public final class SnapshotIdSet extends IdSet {
    public static final SnapshotIdSet i = new SnapshotIdSet();

    private SnapshotIdSet() {
        super(null);
    }
}
