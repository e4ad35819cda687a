// Stands in for the Compose runtime's SnapshotMutableState: d() is its policy.
package unnamed;

public interface wn2 extends MutableState {
    yn2 d();
}
