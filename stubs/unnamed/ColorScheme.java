// Stands in for Compose material3's ColorScheme.
package unnamed;

/**
 * Five colours only; material3's ColorScheme has dozens.
 */
public final class ColorScheme extends ColorPalette {
    /** primary */
    public final long a;
    /** onSurfaceVariant */
    public final long s;

    public ColorScheme(long primary, long onSurface, long onSurfaceVariant, long error, long outline) {
        super(primary, onSurface, onSurfaceVariant, error, outline);
        this.a = primary;
        this.s = onSurfaceVariant;
    }
}
