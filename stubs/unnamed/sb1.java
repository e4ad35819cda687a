// Stands in for the holder of the action SyncViewModel runs (j).
package unnamed;

public final class sb1 {
    public final rp0 j;

    public sb1(rp0 j) {
        this.j = j;
    }
}
