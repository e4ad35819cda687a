/*
 * Wraps a long that packs two ints, x in the high 32 bits and y in the low 32 bits. Static helpers
 * compare, add, subtract and format packed values without creating an object.
 */
package unnamed;

// Two ints packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    // Subtracts x and y separately.
    public static final long minus(long packedValue, long other) {
        // Each half is computed as an int, so overflow wraps inside its own 32 bits and never
        // carries into the other half. Masking the low result keeps its sign bits from overwriting
        // x. Example: (1, 2) minus (0, 3) gives x 1 and y -1, stored as 0x00000001FFFFFFFF.
        return (long) ((int) (packedValue >> 32) - (int) (other >> 32)) << 32
                | (int) (packedValue & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds x and y separately.
    public static final long plus(long packedValue, long other) {
        return (long) ((int) (packedValue >> 32) + (int) (other >> 32)) << 32
                | (int) (packedValue & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long packedValue) {
        // Unpacks both halves as signed ints, so a packed value with x 3 and y -4 prints as (3,
        // -4).
        return ColorMath.m(new StringBuilder("(").append((int) (packedValue >> 32)).append(", "), (int) (packedValue & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntOffset) {
            long otherValue = ((IntOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
