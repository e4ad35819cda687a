// Stands in for the text layout's font cache: e the resolver, j the resolved entries.
package unnamed;

public final class rb {
    public final bn0 e = new bn0();
    public zi j;
}
