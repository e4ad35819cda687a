// Stands in for Compose UI's cache of calculated alignment lines.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class Layouts {
    public static final Map<LayoutKey, Integer> calculated = new WeakHashMap<>();

    public static void place(int position, LayoutKey key) {
        calculated.put(key, position);
    }
}
