// Stands in for a kotlin map builder (buildMap) under its obfuscated name: d(value, key) puts, b is the map.
package unnamed;

public class k50 {
    public final java.util.Map b;

    public k50(int capacity) {
        this.b = new java.util.LinkedHashMap(capacity);
    }

    /** The default-arguments form: the byte is the unused mask. */
    public k50(int capacity, byte defaults) {
        this(capacity);
    }

    public void d(Object value, Object key) {
        b.put(key, value);
    }
}
