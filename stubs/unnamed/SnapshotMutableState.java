// Stands in for the Compose runtime's SnapshotMutableState: d() is its policy.
package unnamed;

public interface SnapshotMutableState extends MutableState {
    SnapshotMutationPolicy d();
}
