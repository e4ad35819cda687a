// Stands in for the holder of a text layout's font cache (f).
package unnamed;

public final class FontCacheHolder {
    public final FontCache f = new FontCache();
}
