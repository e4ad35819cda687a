// Stands in for Compose text's TextRange boxed as a value: a is the packed start and end.
package unnamed;

public final class ax2 {
    public final long a;

    public ax2(long a) {
        this.a = a;
    }
}
