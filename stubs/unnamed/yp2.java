// Stands in for kotlin.text.StringsKt under its obfuscated holder: a0 is isBlank, o0 is trim.
package unnamed;

public class yp2 {
    public static boolean a0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
