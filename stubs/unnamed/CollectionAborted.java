// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector to stop its own collection.
package unnamed;

public final class CollectionAborted extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public CollectionAborted(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Rethrows unless this collector threw it. */
    public void checkOwnership(Object collector) {
        if (owner != collector) {
            throw this;
        }
    }
}
