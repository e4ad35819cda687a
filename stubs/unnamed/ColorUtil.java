// Stands in for Compose UI's Color value class: a colour value (ARGB in the high 32 bits, 0 unspecified) and its boxing.
package unnamed;

public final class ColorUtil {
    public static final long DEFAULT = 0L;
    public static final int seed = 0;

    public final long value;

    public ColorUtil(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toHexString(long color) {
        return color == DEFAULT ? "Color.Unspecified" : String.format("Color(#%08X)", ColorPalette.argb(color, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtil && ((ColorUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toHexString(value);
    }
}
