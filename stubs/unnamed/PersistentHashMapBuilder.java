// Stands in for the persistent hash map builder of Compose's bundled immutable collections: a mutable map (a plain
// hash map here) whose size is kept in i and whose entry and key sets are MapEntrySetView.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public class PersistentHashMapBuilder extends java.util.AbstractMap {
    final HashMap table = new HashMap();
    public int i;

    @Override
    public Set entrySet() {
        return new MapEntrySetView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(1, this);
    }

    @Override
    public Object get(Object key) {
        return table.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = table.put(key, value);
        i = table.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = table.remove(key);
        i = table.size();
        return old;
    }

    @Override
    public void clear() {
        table.clear();
        i = 0;
    }
}
