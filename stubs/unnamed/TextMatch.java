// Stands in for kotlin.text.StringsKt.contains(other, ignoreCase) under a renamed holder.
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
