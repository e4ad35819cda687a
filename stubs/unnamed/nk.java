// Stands in for an R8-merged holder of kotlin.collections.ArraysKt helpers: X is toCollection.
package unnamed;

import java.util.Collection;

public class nk {
    public static Collection X(Object[] items, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(items, destination);
    }
}
