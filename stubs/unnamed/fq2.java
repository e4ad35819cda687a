// Stands in for kotlin.text.StringsKt under its obfuscated holder: R is toIntOrNull(radix).
package unnamed;

public class fq2 {
    public static Integer R(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
