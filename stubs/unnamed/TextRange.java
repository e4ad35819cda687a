// Stands in for Compose text's TextRange boxed as a value: a is the packed start and end.
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }
}
