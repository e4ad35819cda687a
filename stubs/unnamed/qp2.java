// Stands in for the Compose runtime's StateRecord: b is the next (older) record, snapshotId the snapshot that wrote it.
package unnamed;

public abstract class qp2 {
    public long snapshotId;
    public qp2 b;

    protected qp2(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
