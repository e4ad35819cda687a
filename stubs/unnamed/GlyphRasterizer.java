// Stands in for androidx.emoji2's EmojiMetadata: one glyph of a repository, its index and its metadata table.
package unnamed;

public class GlyphRasterizer {
    public final GlyphRepository repository;
    public final int index;
    private final FlatTableReader metadata;

    public GlyphRasterizer(GlyphRepository repository, int index, FlatTableReader metadata) {
        this.repository = repository;
        this.index = index;
        this.metadata = metadata;
    }

    public FlatTableReader getMetadata() {
        return metadata;
    }
}
