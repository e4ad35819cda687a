// Stands in for the Compose runtime's CompositionLocal: a key whose value the composition provides, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
