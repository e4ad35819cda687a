// Stands in for kotlin.collections.ArraysKt.fill(array, value, from, to) under a renamed holder.
package unnamed;

public final class ArraysUtil {
    public static void fill(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
