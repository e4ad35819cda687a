// Stands in for the Kotlin stdlib throw helpers (error, check, when, !!) under a renamed holder.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A null where a value was required (the !! operator). */
    public static void report() {
        throw new NullPointerException();
    }

    /** What follows a call that never returns (a Nothing-typed helper). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
