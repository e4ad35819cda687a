// Stands in for the Compose runtime's SnapshotMutationPolicy values.
package unnamed;

public final class StatePolicies {
    public static final Object STRUCTURAL = new Object();
    public static final Object REFERENTIAL = new Object();
}
