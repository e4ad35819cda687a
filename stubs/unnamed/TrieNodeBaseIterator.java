// Stands in for the trie-node iterator of the immutable-collections map (one level of a map iterator's path).
package unnamed;

public abstract class TrieNodeBaseIterator {
}
