// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.CloseableKt.closeFinally under a renamed holder.
package unnamed;

public final class TokenUtils {
    private TokenUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Checks.closeFinally(closeable, cause);
    }
}
