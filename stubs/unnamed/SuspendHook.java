// Stands in for a suspending hook that SuspendCaseContinuation's case 17 runs through its static o.
package unnamed;

public interface SuspendHook {
    Object run(Object continuation);

    static Object o(SuspendHook target, Object continuation) {
        return target.run(continuation);
    }
}
