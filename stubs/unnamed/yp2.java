// Stands in for kotlin.text.StringsKt under its obfuscated name: a0 is isBlank, o0 is trim.
package unnamed;

public class yp2 {
    public static boolean a0(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringHelpers.trim(text);
    }
}
