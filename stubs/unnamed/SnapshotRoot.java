// Stands in for the Compose runtime's global snapshot root (the snapshot every thread starts in).
package unnamed;

public final class SnapshotRoot {
}
