// Stands in for a suspending hook that SuspendCaseContinuation's case 5 runs.
package unnamed;

public interface SuspendCallback {
    Object a(Object continuation);
}
