// Stands in for Compose's IntRange-like span: b the start, c the end (exclusive).
package unnamed;

public class IntSpan {
    public final int b;
    public final int c;

    public IntSpan(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
