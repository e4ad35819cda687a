// Stands in for the R8-merged trie-node iterators of the immutable-collections map (the int picks keys, values or
// entries).
package unnamed;

public class TrieNodeIterator extends TrieNodeBaseIterator {
    public final int kind;

    public TrieNodeIterator(int kind) {
        this.kind = kind;
    }
}
