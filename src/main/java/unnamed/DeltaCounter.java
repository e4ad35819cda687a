/*
 * A mutable counter holder whose string form, hash and equality depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final String toString() {
        // For a count of 3 this yields the text DeltaCounter(count=3).
        return ColorMath.appendClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) other).count;
        }
        return false;
    }
}
