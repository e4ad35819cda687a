/*
 * Declares one call taking a flag, a two-argument block and a continuation, plus close from
 * AutoCloseable.
 */
package unnamed;

public interface Transactional extends AutoCloseable {
    Object runInTransaction(boolean flag, TwoArgFunction block, SuspendFunctionContinuation continuation);
}
