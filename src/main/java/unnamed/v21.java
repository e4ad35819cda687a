package unnamed;

import java.util.Map;

/**
 * ConfigModel under the name ConfigProvider builds it by.
 */
public final class v21 extends ConfigModel {
    public v21(Map keys) {
        super(keys);
    }
}
