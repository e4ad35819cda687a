// Stands in for androidx.collection's MutableScatterSet under another name.
package unnamed;

public class ItemSet extends HashedSet {
}
