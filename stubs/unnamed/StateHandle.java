// Stands in for androidx.lifecycle.SavedStateHandle; a(key) is get(key).
package unnamed;

import java.util.Map;

public final class StateHandle extends HandleEntry {
    public StateHandle(Map<String, ?> initial) {
        super(initial);
    }

    public Object a(String key) {
        return get(key);
    }
}
