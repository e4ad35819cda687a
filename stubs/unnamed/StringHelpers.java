// Stands in for kotlin.text.StringsKt under a renamed holder.
package unnamed;

public class StringHelpers {
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
