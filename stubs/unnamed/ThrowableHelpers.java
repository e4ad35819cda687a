// Stands in for the Compose runtime's exception helpers: attach composition context to an exception, rethrow any throwable.
package unnamed;

public final class ThrowableHelpers {
    /** Adds what the lambda tells of the composition as a suppressed exception. */
    public static void attachContext(Throwable exception, kotlin.jvm.functions.Function0 describe) {
        exception.addSuppressed(new IllegalStateException(String.valueOf(describe.invoke())));
    }

    /** Throws the throwable as it is, checked or not (Kotlin code has no checked exceptions). */
    public static void rethrow(Throwable exception) {
        ThrowableHelpers.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
