// Stands in for the idle state of a PendingWork's status.
package unnamed;

public final class IdleStatus {
}
