// Stands in for kotlin.text.StringsKt helpers under a renamed holder.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(c, startIndex) with the defaults mask of the compiled call (bit 2: startIndex 0). */
    public static int indexOfDelimiter(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterDelimiter(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The last segment of a delimited path, or missing when there is no delimiter. */
    public static String joinPath(char delimiter, String path, String missing) {
        return substringAfterDelimiter(delimiter, path, missing);
    }
}
