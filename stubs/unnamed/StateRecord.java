// Stands in for the Compose runtime's StateRecord: b is the next (older) record, snapshotId the snapshot that wrote it.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord b;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
