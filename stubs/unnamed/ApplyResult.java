// Stands in for the Compose runtime's SnapshotApplyResult.
package unnamed;

public abstract class ApplyResult {
}
