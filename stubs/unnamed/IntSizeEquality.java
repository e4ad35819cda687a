// Stands in for Compose UI's IntSize equality.
package unnamed;

public final class IntSizeEquality {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
