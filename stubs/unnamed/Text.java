// Stands in for Compose material3's Text.
package unnamed;

public final class Text {
    /**
     * Unlike material3's Text, this ignores font size, weight, spacing and line limits.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
