package unnamed;

import java.util.Map;

/**
 * The keys of the view models the component builds (Hilt's view-model key set).
 */
public class ConfigModel {
    public final Map keys;

    public ConfigModel(Map keys) {
        this.keys = keys;
    }
}
