// Stands in for Compose's IntRange-like span under its obfuscated name: b the start, c the end (exclusive).
package unnamed;

public class tv1 {
    public final int b;
    public final int c;

    public tv1(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
