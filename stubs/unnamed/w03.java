// Stands in for a suspending hook that SuspendCaseContinuation's last case runs.
package unnamed;

public interface w03 {
    Object f(Object continuation);
}
