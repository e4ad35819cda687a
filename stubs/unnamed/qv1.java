// Stands in for kotlin.Pair under its obfuscated name, with its fields e (first) and f (second).
package unnamed;

public class qv1 {
    public final Object e;
    public final Object f;

    public qv1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv1 && Checks.areEqual(e, ((qv1) other).e) && Checks.areEqual(f, ((qv1) other).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
