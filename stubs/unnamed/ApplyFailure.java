// Stands in for the Compose runtime's SnapshotApplyResult.Failure.
package unnamed;

public final class ApplyFailure extends ApplyResult {
    public final Snapshot snapshot;

    public ApplyFailure(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
