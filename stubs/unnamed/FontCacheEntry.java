// Stands in for the font cache's entry list: d is this entry's resolved value, previous the older entries.
package unnamed;

public final class FontCacheEntry {
    public final Object d;
    public final FontCacheEntry previous;

    public FontCacheEntry(Object d, FontCacheEntry previous) {
        this.d = d;
        this.previous = previous;
    }
}
