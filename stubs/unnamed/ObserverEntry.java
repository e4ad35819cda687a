// Stands in for one scope map of the Compose runtime's SnapshotStateObserver: the changed values and the callback they go to.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ObserverEntry {
    public final ItemSet values = new ItemSet();
    public final Function1 callback;

    public ObserverEntry(Function1 callback) {
        this.callback = callback;
    }
}
