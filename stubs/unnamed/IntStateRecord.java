// Stands in for the Compose runtime's int state record: c is the value.
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int c;

    public IntStateRecord(int c, long snapshotId) {
        super(snapshotId);
        this.c = c;
    }
}
