// Stands in for a suspending hook that SuspendCaseContinuation's case 16 runs.
package unnamed;

public interface sv {
    Object n0(Object continuation);
}
