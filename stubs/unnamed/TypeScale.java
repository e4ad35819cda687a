// Stands in for Compose material3's Typography.
package unnamed;

/**
 * Only six styles, where material3's Typography has fifteen.
 */
public class TypeScale {
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelStyle;

    public TypeScale(TextStyleSpec headlineSmall, TextStyleSpec titleMedium, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelStyle) {
        this.headlineSmall = headlineSmall;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelStyle = labelStyle;
    }
}
