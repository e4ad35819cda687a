// Stands in for Compose material3's Text.
package unnamed;

import android.view.Gravity;

public final class TextViews {
    /** Arguments the stand-in does not draw (font family, spacing, overflow, line limits) are taken and left. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        int gravity = textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        Widgets.text(composer, text, modifier, color, style, gravity);
    }
}
