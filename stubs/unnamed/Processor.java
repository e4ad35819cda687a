// Stands in for the Compose runtime's SnapshotStateObserver: entries whose changed values WorkTaskRunnable kind 9 hands
// to their callbacks.
package unnamed;

public class Processor {
    public final Object lock = new Object();
    public boolean processing;
    public final ItemList entries = new ItemList();

    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < entries.size; i++) {
                if (((ObserverEntry) entries.content[i]).values.getSize() > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
