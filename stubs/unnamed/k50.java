package unnamed;

// Stands in for a kotlin map builder (buildMap) under its obfuscated name: d(value, key) puts, b is the map.
public class k50 {
    public final java.util.Map b;

    public k50(int capacity) {
        this.b = new java.util.LinkedHashMap(capacity);
    }

    /** The second constructor of the merged builder class (a work-data builder); the byte only tells it apart. */
    public k50(int capacity, byte unused) {
        this(capacity);
    }

    public void d(Object value, Object key) {
        b.put(key, value);
    }
}
