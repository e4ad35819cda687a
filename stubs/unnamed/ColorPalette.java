// Stands in for Compose material3's ColorScheme: colours as Compose colour values (ARGB in the high 32 bits).
package unnamed;

public class ColorPalette {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;

    public ColorPalette(long primary, long onSurface, long onSurfaceVariant, long error, long outline) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outline = outline;
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB of a Compose colour value, or the fallback when it is unspecified (0). */
    public static int argb(long color, int fallback) {
        return color == 0L ? fallback : (int) (color >>> 32);
    }
}
