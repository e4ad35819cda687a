// Stands in for androidx.lifecycle.viewmodel.CreationExtras: what a view model factory gets besides the class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentHolder {
    public static final String APPLICATION_KEY = "application";
    /** The arguments a view model's SavedStateHandle starts with (a Bundle). */
    public static final String DEFAULT_ARGS_KEY = "default_args";

    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
