// Stands in for kotlin.Result (the boxed form a resumed caller unwraps).
package unnamed;

import kotlin.ResultKt;

public final class BoxedResult {
    private BoxedResult() {
    }

    /** The boxed kotlin.Result of a raw result (a value, or a failure made by ResultKt.createFailure). */
    public static Object box(Object raw) {
        return OutcomeKt.boxOutcome(raw);
    }

    /** The exception a raw result holds, or null for a value. */
    public static Throwable exceptionOf(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
