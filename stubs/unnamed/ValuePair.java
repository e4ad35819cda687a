// Stands in for kotlin.Pair, with its fields e (first) and f (second).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValuePair {
    public final Object e;
    public final Object f;

    public ValuePair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Intrinsics.areEqual(e, ((ValuePair) other).e) && Intrinsics.areEqual(f, ((ValuePair) other).f);
    }

    @Override
    public int hashCode() {
        // This hash differs from kotlin.Pair's by a constant 961.
        return java.util.Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
