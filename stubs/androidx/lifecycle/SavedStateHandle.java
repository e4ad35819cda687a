// Stands in for androidx.lifecycle.SavedStateHandle: a view model's arguments and saved values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, ?> initial) {
        values = new LinkedHashMap<>(initial);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    public final synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public final synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    /** Its values as a Bundle, to be restored into a new handle after the activity is recreated. */
    public final synchronized android.os.Bundle saveState() {
        kotlin.Pair[] pairs = new kotlin.Pair[values.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[i++] = new kotlin.Pair<>(entry.getKey(), entry.getValue());
        }
        return unnamed.Utils.bundleOf(pairs);
    }
}
