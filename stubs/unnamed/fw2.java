// Stands in for Compose foundation's TextFieldValue under its obfuscated name: a the text, b the selection (packed start
// and end), c the composition range or null.
package unnamed;

public final class fw2 {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public fw2(AnnotatedString a, long b, TextRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy with defaults: bit 1 keeps the text, bit 2 the selection; the composition is always kept. */
    public static fw2 a(fw2 value, AnnotatedString text, long selection, int defaults) {
        return new fw2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }
}
