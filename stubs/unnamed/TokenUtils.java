// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.CloseableKt.closeFinally under a renamed holder.
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUtils {
    private TokenUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
