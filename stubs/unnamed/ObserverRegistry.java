// Stands in for an AndroidX observer registry: observers by key, guarded by a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, RegisteredObserver> entries = new LinkedHashMap<>();
}
