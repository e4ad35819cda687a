// Stands in for kotlin.text.StringsKt indexOf/lastIndexOf of a character (defaults mask ignored: case-sensitive).
package unnamed;

public final class StringSearch {
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
