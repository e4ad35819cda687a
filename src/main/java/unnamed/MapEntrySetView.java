/*
 * A set view over a PersistentHashMapBuilder. Its size, clear, contains, iterator and remove all
 * read or change the builder directly, and add throws in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 is a view of the map's entries; any other mode is a view of its keys. Both write through
 * to the PersistentHashMapBuilder map.
 */
public final class MapEntrySetView extends BaseMutableSet {
    public final PersistentHashMapBuilder map;
    public final int mode;

    public MapEntrySetView(int mode, PersistentHashMapBuilder map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0: {
                return this.map.i;
            }
            default: {
                return this.map.i;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // In mode 0, an argument that is not a Map.Entry fails the cast with
                // ClassCastException before UnsupportedOperationException is reached.
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = this.map.get(entry.getKey());
                // A non-null mapped value must equal the entry's value. A null lookup can mean a
                // missing key or a key mapped to null, and containsKey tells them apart. Example:
                // for the map {k=null}, the entry (k, null) matches, while (k, 1) does not,
                // because its value is non-null.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            }
            default: {
                return this.map.containsKey(obj);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                return new dy1(this.map);
            }
            default:
                // The key iterator starts with an eight-slot path, each slot a fresh TrieNodeIterator(1).
                TrieNodeBaseIterator[] path = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieNodeIterator(1);
                }
                return new PersistentHashMapBuilderKeysIterator(this.map, path);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // Uses the two-argument remove, so the entry is removed only when its key
                // currently maps to its value.
                return this.map.remove(entry.getKey(), entry.getValue());
            }
            default: {
                PersistentHashMapBuilder backingMap = this.map;
                // containsKey is checked first because a key may map to null, so the value
                // returned by remove(obj) cannot show whether anything was removed.
                if (!backingMap.containsKey(obj)) {
                    return false;
                }
                backingMap.remove(obj);
                return true;
            }
        }
    }
}
