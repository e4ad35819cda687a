// Stands in for the kotlinx flow symbols under a renamed holder: NULL_VALUE is how a null travels through a channel.
package unnamed;

public final class Symbols {
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private Symbols() {
    }
}
