// Stands in for dagger.internal.MapBuilder (value first, then key, as the callers pass them).
package unnamed;

import java.util.LinkedHashMap;

public final class WorkerMapBuilder {
    public final LinkedHashMap map;

    public WorkerMapBuilder(int size) {
        map = new LinkedHashMap(size);
    }

    public final void put(Object value, Object key) {
        map.put(key, value);
    }
}
