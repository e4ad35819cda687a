// Stands in for Compose foundation's context-menu component base: an item with a key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
