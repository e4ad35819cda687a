// Stands in for the Compose runtime's set of modified state objects of a snapshot.
package unnamed;

import java.util.LinkedHashSet;

public final class StateSet {
    final LinkedHashSet<Object> states = new LinkedHashSet<>();
    public int size;

    public void add(Object state) {
        states.add(state);
        size = states.size();
    }

    public void addAll(StateSet other) {
        states.addAll(other.states);
        size = states.size();
    }
}
