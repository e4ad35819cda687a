// Stands in for the Compose runtime's SnapshotMutableState: d() is its policy.
package unnamed;

public interface wn2 extends pk1 {
    yn2 d();
}
