// Stands in for the holder of a text layout's font cache (f).
package unnamed;

public final class qb {
    public final rb f = new rb();
}
