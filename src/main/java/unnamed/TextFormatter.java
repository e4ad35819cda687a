package unnamed;

import android.text.Html;

/** A signature's HTML as the plain text its editor shows. */
public final class TextFormatter {
    public static String format(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
    }
}
