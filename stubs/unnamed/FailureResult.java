// Stands in for kotlin.Result.Failure: of(e) makes the raw failure value that throwOnFailure throws.
package unnamed;

public final class FailureResult {
    private FailureResult() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
