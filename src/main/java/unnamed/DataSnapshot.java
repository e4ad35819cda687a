package unnamed;

/**
 * Pairs a mutable DataSnapshotValue value with a mutable isDirty flag.
 */
public final class DataSnapshot extends hf0 {
    public DataSnapshotValue snapshot;
    public boolean isDirty;
}
