// Stands in for kotlin.text.StringsKt helpers under a renamed holder.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }
}
