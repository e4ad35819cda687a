// Stands in for the Compose runtime's SnapshotMutableState: a value whose write recomposes every composition that read it.
package unnamed;

import java.util.Objects;
import java.util.Set;

public class MutableValue implements pk1 {
    private final Set<CompositionHost> readers = CompositionHost.newReaders();
    private final Object policy;
    private volatile Object value;

    public MutableValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        CompositionHost.stateRead(readers);
        return value;
    }

    /** A write of an equal value (identical one under the referential policy) changes nothing. */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy == StatePolicies.REFERENTIAL ? old == newValue : Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        CompositionHost.stateWritten(readers);
    }

    /** The value without registering a read. */
    Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
