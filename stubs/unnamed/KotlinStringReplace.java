// Stands in for kotlin.text.StringsKt: P is replace, R is toIntOrNull(radix).
package unnamed;

public class KotlinStringReplace {
    public static String P(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer R(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
