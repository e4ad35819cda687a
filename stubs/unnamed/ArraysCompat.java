// Stands in for an R8-merged holder of kotlin.collections.ArraysKt helpers: X is toCollection.
package unnamed;

import java.util.Collection;

public class ArraysCompat {
    public static Collection X(Object[] items, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(items, destination);
    }

    /** joinToString(separator); the transform is always the default here. */
    public static String V(byte[] items, String separator, Object transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** indexOf */
    public static int U(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.indexOf(items, element);
    }
}
