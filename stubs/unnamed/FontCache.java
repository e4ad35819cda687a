// Stands in for the text layout's font cache: e the resolver, j the resolved entries.
package unnamed;

public final class FontCache {
    public final FontFamilyResolver e = new FontFamilyResolver();
    public FontCacheEntry j;
}
