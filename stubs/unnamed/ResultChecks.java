// Stands in for kotlin.ResultKt.throwOnFailure (as throwIfFailure) for the Kotlin callers, to whom the stdlib
// keeps it internal.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
