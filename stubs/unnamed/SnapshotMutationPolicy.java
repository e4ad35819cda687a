// Stands in for the Compose runtime's SnapshotMutationPolicy: whether a new value counts as a change.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
