// Stands in for a packed two-float value (Offset) boxed for animation.
package unnamed;

public final class wq1 {
    public final long a;

    public wq1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wq1 && ((wq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
