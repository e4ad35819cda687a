// Stands in for the Compose runtime's SnapshotMutableState: a value whose write recomposes every composition that read it.
package unnamed;

import java.util.Set;

public class MutableValue implements MutableState {
    private final Set<CompositionHost> readers = CompositionHost.newReaders();
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? sz1.o : policy;
    }

    @Override
    public Object getValue() {
        CompositionHost.stateRead(readers);
        return value;
    }

    /** A write of a value the policy finds equivalent changes nothing. */
    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        CompositionHost.stateWritten(readers);
    }

    /** The value without registering a read. */
    Object peek() {
        return value;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
