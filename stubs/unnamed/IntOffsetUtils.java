// Stands in for Compose UI's IntOffset equality.
package unnamed;

public final class IntOffsetUtils {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
