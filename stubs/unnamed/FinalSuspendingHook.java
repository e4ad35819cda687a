// Stands in for a suspending hook that SuspendCaseContinuation's last case runs.
package unnamed;

public interface FinalSuspendingHook {
    Object f(Object continuation);
}
