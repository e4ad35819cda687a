// Stands in for the Compose runtime's PersistentCompositionLocalMap under another name.
package unnamed;

import java.util.HashMap;

public final class LocalValues implements PersistentCompositionLocalMap {
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalValues(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public LocalValues plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValues(copy);
    }
}
