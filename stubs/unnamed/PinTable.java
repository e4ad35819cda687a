// Stands in for the Compose runtime's snapshot pin table: ids pinned by open snapshots, by handle.
package unnamed;

import java.util.ArrayList;

public final class PinTable {
    private final ArrayList<Long> pins = new ArrayList<>();

    public int add(long id) {
        int free = pins.indexOf(null);
        if (free < 0) {
            pins.add(id);
            return pins.size() - 1;
        }
        pins.set(free, id);
        return free;
    }

    public void remove(int handle) {
        pins.set(handle, null);
    }
}
