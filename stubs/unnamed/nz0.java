// Stands in for a suspending hook that SuspendCaseContinuation's case 5 runs.
package unnamed;

public interface nz0 {
    Object a(Object continuation);
}
