// Stands in for kotlin.text.StringsKt: a0 is isBlank, o0 is trim.
package unnamed;

public class KotlinStrings {
    public static boolean a0(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringHelpers.trim(text);
    }
}
