// Stands in for the Compose runtime's CompositionLocal made by compositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicCompositionLocal extends LocalKey {
    public DynamicCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
