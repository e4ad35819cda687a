// Stands in for kotlin's listOf(element), as the content description list is built.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Keys {
    public static List<Object> keyOf(Object value) {
        return Collections.singletonList(value);
    }
}
