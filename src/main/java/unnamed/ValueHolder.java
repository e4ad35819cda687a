/*
 * Worker result that carries one Payload fixed at construction.
 */
package unnamed;

public final class ValueHolder extends ListenableWorkerResult {
    public final Payload source;

    public ValueHolder(Payload source) {
        this.source = source;
    }
}
