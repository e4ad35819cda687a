// Stands in for Compose foundation's DeadKeyCombiner: the last dead key waiting for the next key.
package unnamed;

public final class KeyEventBuffer {
    public Integer pendingDeadKey;
}
