// Stands in for the entries iterator of the persistent hash map builder: walks the entries as they were when it
// started; remove() removes through the map.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class dy1 implements Iterator {
    private final PersistentHashMapBuilder map;
    private final Iterator entries;
    private Map.Entry last;

    public dy1(PersistentHashMapBuilder map) {
        this.map = map;
        this.entries = new ArrayList(map.table.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        last = (Map.Entry) entries.next();
        return last;
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        map.remove(last.getKey());
        last = null;
    }
}
