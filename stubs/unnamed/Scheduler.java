// Stands in for Compose's SemanticsPropertyReceiver: semantics properties are set on it by key.
package unnamed;

public interface Scheduler {
    void set(Object key, Object value);

    default void schedule(Object key, Object value) {
        set(key, value);
    }
}
