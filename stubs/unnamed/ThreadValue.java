// Stands in for the Compose runtime's SnapshotThreadLocal.
package unnamed;

public final class ThreadValue {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
