// Stands in for the keys iterator of the persistent hash map builder; the path of trie-node iterators is kept but the
// plain map here has no trie to walk.
package unnamed;

import java.util.Map;

public class PersistentHashMapBuilderKeysIterator extends dy1 {
    public final TrieNodeBaseIterator[] path;

    public PersistentHashMapBuilderKeysIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
        super(map);
        this.path = path;
    }

    @Override
    public Object next() {
        return ((Map.Entry) super.next()).getKey();
    }
}
