// Stands in for the Compose runtime's CompositionLocal made by staticCompositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class sp2 extends LocalKey {
    public sp2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
