package unnamed;

/**
 * Pairs a mutable bw0 value with a mutable isDirty flag.
 */
public final class DataSnapshot extends hf0 {
    public bw0 snapshot;
    public boolean isDirty;
}
