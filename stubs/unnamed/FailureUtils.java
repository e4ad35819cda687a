// Stands in for kotlin.ResultKt.throwOnFailure under a renamed holder.
package unnamed;

public final class FailureUtils {
    private FailureUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
