// Stands in for the Compose runtime's int state record: c is the value.
package unnamed;

public final class un2 extends StateRecord {
    public int c;

    public un2(int c, long snapshotId) {
        super(snapshotId);
        this.c = c;
    }
}
