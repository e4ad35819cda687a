package unnamed;

import java.util.Map;

/**
 * The view-model keys (a ConfigModel) that ConfigProvider builds.
 */
public final class ViewModelKeys extends ConfigModel {
    public ViewModelKeys(Map keys) {
        super(keys);
    }
}
