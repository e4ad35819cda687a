// Stands in for the Compose runtime's MutableVector: content holds size items.
package unnamed;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
