// Stands in for Compose foundation's TextFieldValue: a the text, b the selection (packed start
// and end), c the composition range or null.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public TextFieldValue(AnnotatedString a, long b, TextRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy with defaults: bit 1 keeps the text, bit 2 the selection; the composition is always kept. */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, value.c);
    }
}
