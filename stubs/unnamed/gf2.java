// Stands in for a suspending hook that SuspendCaseContinuation's case 17 runs through its static o.
package unnamed;

public interface gf2 {
    Object run(Object continuation);

    static Object o(gf2 target, Object continuation) {
        return target.run(continuation);
    }
}
