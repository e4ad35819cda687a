// Stands in for the Compose runtime's SnapshotIdSet under its obfuscated name; i is the empty set.
package unnamed;

public final class qn2 extends IdSet {
    public static final qn2 i = new qn2();

    private qn2() {
        super(null);
    }
}
