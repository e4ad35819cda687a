// Stands in for the flow SuspendingContinuation's owner keeps across a suspension (its type is not in this slice).
package unnamed;

public interface hp2 {
}
