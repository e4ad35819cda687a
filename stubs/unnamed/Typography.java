// Stands in for Compose material3's Typography.
package unnamed;

/**
 * Holds six styles, not material3's fifteen; only three become fields.
 */
public final class Typography extends TypeScale {
    /** headlineSmall */
    public final TextStyleSpec f;
    /** bodyLarge */
    public final TextStyleSpec j;
    /** bodyMedium */
    public final TextStyleSpec k;

    public Typography(TextStyleSpec headlineSmall, TextStyleSpec titleMedium, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelStyle) {
        super(headlineSmall, titleMedium, bodyLarge, bodyMedium, bodySmall, labelStyle);
        this.f = headlineSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
    }
}
