// Stands in for the font cache's entry list: d is this entry's resolved value, previous the older entries.
package unnamed;

public final class zi {
    public final Object d;
    public final zi previous;

    public zi(Object d, zi previous) {
        this.d = d;
        this.previous = previous;
    }
}
