// Stands in for the Compose runtime's CompositionLocal made by compositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
