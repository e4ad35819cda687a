// Stands in for the Compose runtime's CompositionLocal made by staticCompositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
