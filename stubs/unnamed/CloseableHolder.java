// Stands in for a holder of a closeable resource (a), closed when its owner is cleared.
package unnamed;

public final class CloseableHolder {
    public ClosableResource a;
}
