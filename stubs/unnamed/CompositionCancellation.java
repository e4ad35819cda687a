// Stands in for the Compose runtime's LeftCompositionCancellationException: an effect's job is cancelled because it left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancellation extends CancellationException {
    public final int kind;

    public CompositionCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
