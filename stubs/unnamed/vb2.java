// Stands in for androidx.lifecycle.SavedStateHandle under its obfuscated name; a(key) is get(key).
package unnamed;

import java.util.Map;

public final class vb2 extends HandleEntry {
    public vb2(Map<String, ?> initial) {
        super(initial);
    }

    public Object a(String key) {
        return get(key);
    }
}
