package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under a renamed holder.
public final class FailureUtils {
    private FailureUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
