/*
 * Pairs a string id with a SendStatus and gives the pair value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;

    public SendStatus state;

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id and state, or this throws. By contrast, equals tolerates a null
        // id and compares state by reference.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;

        if (!Intrinsics.areEqual(this.id, idAndState.id)) {
            return false;
        }
        return this.state == idAndState.state;
    }
}
