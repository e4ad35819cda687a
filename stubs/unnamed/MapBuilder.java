// Stands in for a kotlin map builder (buildMap): d(value, key) puts, b is the map.
package unnamed;

public class MapBuilder {
    public final java.util.Map b;

    public MapBuilder(int capacity) {
        this.b = new java.util.LinkedHashMap(capacity);
    }

    /** The default-arguments form: the byte is the unused mask. */
    public MapBuilder(int capacity, byte defaults) {
        this(capacity);
    }

    public void d(Object value, Object key) {
        b.put(key, value);
    }
}
