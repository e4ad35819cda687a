// Stands in for Compose UI's Constraints: min/max width and height packed in a long, 16 bits each; 0xFFFF is unbounded.
package unnamed;

public final class ConstraintsMath {
    public static final int INFINITY = 0xFFFF;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth & 0xFFFF) | ((long) maxWidth & 0xFFFF) << 16 | ((long) minHeight & 0xFFFF) << 32 | ((long) maxHeight & 0xFFFF) << 48;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** A set bit i of defaults keeps the i-th bound (minWidth, maxWidth, minHeight, maxHeight) of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
