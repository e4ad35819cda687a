// Stands in for a suspending hook that SuspendCaseContinuation's case 16 runs.
package unnamed;

public interface SuspendingHook {
    Object n0(Object continuation);
}
